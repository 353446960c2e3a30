// Stand-in for the game's ExperienceDroppingBlock, a plain block here.
package net.minecraft;

public class class_2431 extends class_2248 {
    public class_2431(class_4970.class_2251 settings, class_6019 experience) {
        super(settings);
    }

    public class_2431(class_6019 experience, class_4970.class_2251 settings) {
        this(settings, experience);
    }
}
