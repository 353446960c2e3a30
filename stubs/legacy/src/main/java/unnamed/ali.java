// Stand-in for the game's block access, which the block renderers are handed.
package unnamed;

public interface ali { }
