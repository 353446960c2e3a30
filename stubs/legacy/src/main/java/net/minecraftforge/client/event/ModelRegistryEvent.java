// Stand-in for Forge's model registry event, which nothing here fires.
package net.minecraftforge.client.event;

public class ModelRegistryEvent { }
