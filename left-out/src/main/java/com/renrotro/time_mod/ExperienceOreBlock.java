/*
 * An ore block whose extra random-value method gives an integer from 5 to 10.
 */
package com.renrotro.time_mod;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.OreBlock;

public final class ExperienceOreBlock extends OreBlock {

    public ExperienceOreBlock(AbstractBlock.Properties blockProperties) {
        super(blockProperties);
    }

    protected int func_220281_a(Random random) {
        // nextInt(6) returns 0 to 5, so the result ranges from 5 to 10 inclusive.
        return 5 + random.nextInt(6);
    }
}
