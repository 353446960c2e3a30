// Stand-in for the server's world of one dimension.
package unnamed;

public class gp extends ge { }
