/*
 * Recognises NFC well-known text records and returns their text without the leading status byte
 * and language code.
 */
package dk.itu.yili.nfc.record;

import static java.nio.charset.StandardCharsets.*;

import android.nfc.NdefRecord;

import java.util.Arrays;

public class TextRecord implements ParsedNdefRecord {
    public static boolean isText(NdefRecord ndefRecord) {
        return ndefRecord.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_TEXT);
    }

    public String parse(NdefRecord ndefRecord) {
        byte[] payload = ndefRecord.getPayload();
        // The status byte's low six bits give the language code length, so status 0x02 with "en"
        // gives start 3.
        int start = 1 + (payload[0] & 0x3f);
        // Bit 7 of the status byte selects UTF-16 instead of UTF-8.
        return new String(payload, start, payload.length - start, (payload[0] & 0x80) == 0 ? UTF_8 : UTF_16);
    }
}
