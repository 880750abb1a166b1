/*
 * Runs the message parser under Robolectric, so Android NFC classes work on the JVM, and feeds it
 * URI, application and text records.
 */
package dk.itu.yili.nfc.parser;

import static org.junit.Assert.*;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NdefMessageParserTest {
    @Test
    public void parse() {
        NdefMessageParser parser = new NdefMessageParser();
        assertNull(parser.getIntentType());
        // The application record adds no entry, so only the URI and the text appear, in message
        // order.
        assertEquals("[https://itu.dk, hi]", parser.parse(new NdefMessage(NdefRecord.createUri("https://itu.dk"),
                NdefRecord.createApplicationRecord("dk.itu"), NdefRecord.createTextRecord("en", "hi"))).toString());
        // Parsing sets the intent type, which was null before.
        assertEquals("relation", parser.getIntentType());
    }
}
