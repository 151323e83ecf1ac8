/*
 * Uses reflection to check that each nested class of R holds int constants sharing one
 * upper-16-bit range whose high byte is 0x7f, that the range differs between nested classes, and
 * that no value repeats across them.
 */
package com.sellerex.books25344;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void eachTypeHasItsOwnRangeAndNoIdRepeats() throws Exception {
        Set<Integer> ranges = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            int range = fields[0].getInt(null) >>> 16;
            assertEquals(type.getSimpleName(), 0x7f, range >>> 8);
            assertTrue(type.getSimpleName() + " shares a range", ranges.add(range));
            for (Field field : fields) {
                int id = field.getInt(null);
                assertEquals(field.getName(), range, id >>> 16);
                assertTrue(field.getName() + " repeats an id", ids.add(id));
            }
        }
        // Each nested class adds one new range or fails, so eight ranges means eight nested
        // classes.
        assertEquals(8, ranges.size());
    }
}
