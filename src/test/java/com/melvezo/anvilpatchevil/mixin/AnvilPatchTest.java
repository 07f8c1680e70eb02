/*
 * Checks that a 7-level cost shows as 0, and that taking a result costs no levels yet uses up the
 * sword and 3 diamonds.
 */
package com.melvezo.anvilpatchevil.mixin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AnvilPatchTest {

    @Test
    public void screenShowsNoCost() throws Exception {
        assertEquals(0, AnvilExample.shownCost(7));
    }

    @Test
    public void resultIsTakenWithoutLevelsAndUsesUpInputs() throws Exception {
        assertArrayEquals(new int[] {0, 2, 0}, AnvilExample.take(5));
        assertArrayEquals(new int[] {0, 0, 0}, AnvilExample.take(3));
    }
}
