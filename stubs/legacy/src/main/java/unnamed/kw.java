// Stand-in for the game's tile entity (client name).
package unnamed;

public class kw extends qj { }
