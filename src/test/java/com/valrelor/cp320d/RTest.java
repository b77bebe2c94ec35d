/*
 * Checks both ways that each int row of target/R.txt equals the same field of R's nested class,
 * and that every public field of those nested classes has a row.
 */
package com.valrelor.cp320d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void aaptGivesEachResourceTheIdOfR() throws Exception {
        Set<String> symbols = new HashSet<>();
        for (String line : Files.readAllLines(Paths.get("target/R.txt"))) {
            String[] part = line.split(" ");
            // The key is class and field joined by "$", the same form rebuilt below from the
            // simple class name.
            symbols.add(part[1] + "$" + part[2]);
            // Rows of other types are only recorded.
            if (part[0].equals("int")) {
                int id = Class.forName(R.class.getName() + "$" + part[1]).getField(part[2]).getInt(null);
                // Integer.decode accepts hex values such as "0x7f010000".
                assertEquals(line, (int) Integer.decode(part[3]), id);
            }
        }
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                assertTrue(field.getName(), symbols.contains(type.getSimpleName() + "$" + field.getName()));
            }
        }
    }
}
