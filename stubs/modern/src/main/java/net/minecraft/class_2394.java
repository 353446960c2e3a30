// Stand-in for the game's ParticleEffect: a kind of particle, named by its field in class_2398.
package net.minecraft;

public class class_2394 {
    private final String name;

    public class_2394(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
