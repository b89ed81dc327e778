package app;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.builder.ChainedAppender;
import app.builder.IntAppender;
import app.text.StringConcat;

public class AppTextTest {
    @Test
    public void concatJoinsLeftAndRight() {
        assertEquals("Paris, France", StringConcat.concat("Paris", ", France"));
    }

    @Test
    public void appendersFillTheBufferWithTheWholeBuilder() {
        StringBuilder builder = new StringBuilder("a");
        StringBuffer buffer = new StringBuffer();
        assertEquals("next", ChainedAppender.appendAndBuffer(builder, "b", "c", buffer, "next").toString());
        assertEquals("abc", buffer.toString());
        assertEquals("x", IntAppender.appendIntAndBuffer(builder, 42, ",", buffer, "x").toString());
        assertEquals("abcabc42,", buffer.toString());
    }
}
