/*
 * Sets up a networked mod. Loading installs the shared instance and proxy, reads the properties
 * config, registers recipes and smelting, then asks for an in-game tick hook. Chunk generation
 * scatters solar and lunar ore. Each tick stores the server and, once per run when the
 * time_orbs.integration system property is true, runs integration tests by reflection and reports
 * any failure.
 */
package unnamed;

import com.renrotro.time_mod.CommonProxy;
import com.renrotro.time_mod.Content;
import com.renrotro.time_mod.ForgeTimeOrbs;
import com.renrotro.time_mod.Recipes;
import com.renrotro.time_mod.ServerContext;

import forge.MinecraftForge;
import forge.NetworkMod;

import java.io.File;
import java.util.Random;

import net.minecraft.server.MinecraftServer;

public final class mod_TimeOrbs extends NetworkMod
{
    /**
     * Set before the test runs, so a throwing run is not retried on every later tick.
     */
    private boolean tested;
    
    @Override
    public String getVersion()
    {
        return "2.0.0+1.2.5";
    }
    
    @Override
    public boolean clientSideRequired()
    {
        return true;
    }
    
    @Override
    public void load()
    {
        ForgeTimeOrbs.INSTANCE = this;
        // PROXY must exist before PROXY.init() and setGuiHandler below use it.
        ForgeTimeOrbs.PROXY = new CommonProxy();
        
        Content.init(new File("config/time-orbs.properties"));
        Recipes.register();
        Content.smelting();
        
        ForgeTimeOrbs.PROXY.init();
        
        MinecraftForge.setGuiHandler(this, ForgeTimeOrbs.PROXY);
        ModLoader.setInGameHook(this, true, true);
    }
    
    @Override
    public void generateSurface(ge world, Random random, int x, int z)
    {
        gr ore;
        
        // Each kind names its ore block by suffix, e.g. "solar" looks up "solar_ore".
        for (String kind : new String[] { "solar", "lunar" })
        {
            // Vein of 4 blocks of this kind's ore, 32 attempts per chunk
            ore = new gr(Content.BLOCKS.get(kind + "_ore").bO, 4);
            for (int i = 0; i < 32; i++)
            {
                // Offsets of 0 to 15 from x and z, height 0 to 255.
                ore.a(world, random, x + random.nextInt(16), random.nextInt(256), z + random.nextInt(16));
            }
        }
    }
    
    @Override
    public boolean onTickInGame(final MinecraftServer server)
    {
        ServerContext.server = server;
        
        // Boolean.getBoolean is true only when the JVM property equals "true", ignoring case.
        if (!tested && Boolean.getBoolean("time_orbs.integration"))
        {
            tested = true;
            
            try
            {
                // The test class is looked up by name, so it is loaded only when the flag is on.
                Class.forName("com.renrotro.time_mod.LegacyIntegrationTests").getMethod("run", gp.class).invoke(null, server.a(0));
            }
            catch (final Throwable error)
            {
                error.printStackTrace();
                
                // Marker line printed after the stack trace.
                System.err.println("TIME_ORBS_INTEGRATION_FAILED");
                server.a();
            }
        }
        
        return true;
    }
}
