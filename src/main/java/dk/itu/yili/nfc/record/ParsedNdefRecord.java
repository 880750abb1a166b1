package dk.itu.yili.nfc.record;

import android.nfc.NdefRecord;

/**
 * Parses a single NFC record read from a tag into a string.
 */
public interface ParsedNdefRecord {
    String parse(NdefRecord ndefRecord);
}
