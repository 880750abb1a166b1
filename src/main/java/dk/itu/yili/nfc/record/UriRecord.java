/*
 * Treats records Android can turn into a URI as URI records and returns that URI as a string.
 */
package dk.itu.yili.nfc.record;

import android.nfc.NdefRecord;

public class UriRecord implements ParsedNdefRecord {
    public static boolean isUri(NdefRecord ndefRecord) {
        // External-type records are excluded even though toUri also converts them.
        return ndefRecord.getTnf() != NdefRecord.TNF_EXTERNAL_TYPE && ndefRecord.toUri() != null;
    }

    public String parse(NdefRecord ndefRecord) {
        return ndefRecord.toUri().toString();
    }
}
