// Stand-in for the game's Biome, for its categories.
package net.minecraft;

public class class_1959 {
    public enum class_1961 {
        field_9371("none"), field_9361("taiga"), field_9357("extreme_hills"), field_9358("jungle"), field_9354("mesa"),
        field_9355("plains"), field_9356("savanna"), field_9362("icy"), field_9360("the_end"), field_9363("beach"),
        field_9370("forest"), field_9367("ocean"), field_9368("desert"), field_9369("river"), field_9364("swamp"),
        field_9365("mushroom"), field_9366("nether"), field_29217("underground"), field_34465("mountain");

        private final String name;

        class_1961(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
