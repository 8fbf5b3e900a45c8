package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class IdTablesTest {
    /** Reads every public field of a table as a caller gets it, keyed by name in sorted order. */
    private static Map<String, Integer> ids(Class<?> table) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        for (Field field : table.getFields()) {
            int modifiers = field.getModifiers();
            // getInt(null) below needs a static int field, and this assertion names any field that
            // is not one.
            assertTrue(field.getName(), Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers)
                    && field.getType() == int.class);
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    /**
     * Checks a table's rules: the given count, each id with the given 0xPPTT prefix, and values
     * rising strictly with the names, so no value appears twice.
     */
    private static void checkTable(Map<String, Integer> ids, int prefix, int count) {
        assertEquals(count, ids.size());
        // This starts below every int, so the first name always passes.
        long previous = Long.MIN_VALUE;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            // The unsigned shift keeps the sign bit from spreading: 0x7F0A0005 >>> 16 is 0x7F0A.
            assertEquals(id.getKey(), prefix, id.getValue() >>> 16);
            // The strict comparison makes a repeated value fail, and the TreeMap yields names in
            // String order.
            assertTrue(id.getKey() + " does not rise above the name before it", id.getValue() > previous);
            previous = id.getValue();
        }
    }

    @Test
    public void drawableIdsHaveTheDrawableTypeAndRiseWithTheirNames() throws Exception {
        checkTable(ids(drawable.class), 0x7F06, 108);
    }

    @Test
    public void layoutIdsHaveTheLayoutTypeRiseWithTheirNamesAndMatchNoDrawable() throws Exception {
        Map<String, Integer> layouts = ids(layout.class);
        checkTable(layouts, 0x7F0A, 39);
        // This is a copy, so retainAll keeps only the shared values without changing the layout
        // map.
        Set<Integer> shared = new HashSet<>(layouts.values());
        shared.retainAll(ids(drawable.class).values());
        assertTrue("layout ids equal to drawable ids: " + shared, shared.isEmpty());
    }
}
