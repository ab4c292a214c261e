/*
 * Checks DrawableIds by reflection. Its non-synthetic fields, taken in name order, must be public
 * static final ints whose values rise above zero. Named frame runs must equal a fixed base plus a
 * step per frame. A helper builds each frame name and reads its static value.
 */
package a.b.f.e;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import org.junit.Test;

/**
 * Tests of DrawableIds: the order and distinctness of its ids, read at run time, and the frame runs
 * that its comments describe.
 */
public class DrawableIdsTest {

	@Test
	public void idsAscendWithTheirNamesAndArePositivePublicStaticFinalInts() throws Exception {
		List<Field> fields = new ArrayList<>();
		for (Field field : DrawableIds.class.getDeclaredFields()) {
			if (!field.isSynthetic()) {
				fields.add(field);
			}
		}
		// With fields in name order and previous starting at 0, the ids must rise with their names
		// and the first must be positive.
		fields.sort(Comparator.comparing(Field::getName));
		int previous = 0;
		for (Field field : fields) {
			int modifiers = field.getModifiers();
			assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
					&& Modifier.isFinal(modifiers) && field.getType() == int.class);
			int id = field.getInt(null);
			assertTrue(field.getName() + " = 0x" + Integer.toHexString(id), id > previous);
			previous = id;
		}
	}

	@Test
	public void frameRunsFollowTheBasesAndStepsInTheComments() throws Exception {
		for (int n = 0; n <= 15; n++) {
			// Collapse frame 15 is 0x7f0800cb + 15 = 0x7f0800da, just below the expand base
			// 0x7f0800db.
			assertEquals(0x7f0800cb + n, id("ic_group_collapse_%02d", n));
			assertEquals(0x7f0800db + n, id("ic_group_expand_%02d", n));
		}
		for (int n = 0; n <= 30; n++) {
			// Dark and light frames alternate, so frame 3 dark is 0x7f0800f7 + 6 = 0x7f0800fd and
			// light is 0x7f0800fe.
			assertEquals(0x7f0800f7 + 2 * n, id("ic_mr_button_connected_%02d_dark", n));
			assertEquals(0x7f0800f7 + 2 * n + 1, id("ic_mr_button_connected_%02d_light", n));
			assertEquals(0x7f080135 + 2 * n, id("ic_mr_button_connecting_%02d_dark", n));
			assertEquals(0x7f080135 + 2 * n + 1, id("ic_mr_button_connecting_%02d_light", n));
		}
	}

	private static int id(String format, int frame) throws Exception {
		// The %02d format pads the frame number, so frame 5 reads ic_group_collapse_05; a name not
		// in the class throws NoSuchFieldException.
		return DrawableIds.class.getField(String.format(format, frame)).getInt(null);
	}
}
