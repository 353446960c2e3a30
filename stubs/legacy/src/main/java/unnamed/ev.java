// Stand-in for the game's crafting recipe.
package unnamed;

public interface ev { }
