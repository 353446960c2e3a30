// Stand-in for the game's tile entity (server name): its world and place, saving and ticking.
package unnamed;

public class qj {
	public xd i;
	public int j, k, l;

	public void b(ady tag) {
		tag.a("x", j);
		tag.a("y", k);
		tag.a("z", l);
	}

	public void a(ady tag) {
		j = tag.f("x");
		k = tag.f("y");
		l = tag.f("z");
	}

	public void j() { }

	public void n_() { }
}
