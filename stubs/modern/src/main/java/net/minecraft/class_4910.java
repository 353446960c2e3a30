// Stand-in for the game's BlockStateModelGenerator: the blocks given a model.
package net.minecraft;

import java.util.*;

public class class_4910 {
    public final List<class_2248> cubeAll = new ArrayList<>();

    public void method_25650(class_2248 block) {
        cubeAll.add(block);
    }
}
