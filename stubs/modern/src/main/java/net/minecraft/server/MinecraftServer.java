// Stand-in for the game's server: one world, its players, and tasks run at the start of its next tick.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.Executor;

import net.minecraft.*;

public class MinecraftServer implements Executor {
    private final Queue<Runnable> tasks = new ArrayDeque<>();
    public final class_3218 world = new class_3218();
    public final List<class_3222> players = new ArrayList<>();

    @Override
    public void execute(Runnable task) {
        tasks.add(task);
    }

    public void tick() {
        while (!tasks.isEmpty())
            tasks.poll().run();
        world.tick();
        players.forEach(class_3222::tick);
    }
}
