/**
 * Example: prints the id that DrawableIds holds for each drawable name given on the command line,
 * in hex. A name the class does not hold is reported on stderr and ends the run with exit code 1.
 */
public class LookupIds {

	public static void main(String[] args) throws IllegalAccessException {
		for (String name : args) {
			int id;
			try {
				id = a.b.f.e.DrawableIds.class.getField(name).getInt(null);
			} catch (NoSuchFieldException e) {
				System.err.println("no drawable id named " + name);
				System.exit(1);
				return;
			}
			System.out.println(name + " 0x" + Integer.toHexString(id));
		}
	}
}
