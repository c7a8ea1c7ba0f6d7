package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Result;
import kotlin.ResultKt;
import org.junit.Test;
import unnamed.q83;

public class ResultNamesTest {
    @Test
    public void boxesAreRealKotlinResults() {
        RuntimeException error = new RuntimeException("failed");
        Object box = q83.box(ResultKt.createFailure(error));
        assertTrue(box instanceof Result);
        Object raw = q83.unbox(box);
        assertTrue(raw instanceof Result.Failure);
        assertSame(error, q83.exceptionOrNull(raw));
        assertEquals("ok", q83.unbox(q83.box("ok")));
        assertNull(q83.exceptionOrNull("ok"));
    }
}
