// Stand-in for Fabric API's PacketSender: where a receiver could answer; nothing here answers.
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
