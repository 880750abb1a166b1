/*
 * Turns an NDEF message into strings: each record that UriRecord or TextRecord recognizes is
 * parsed and added in order, and other records are dropped. Parsing also sets the intent type that
 * getIntentType reports, so call parse first.
 */
package dk.itu.yili.nfc.parser;

import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.util.Log;

import dk.itu.yili.nfc.record.TextRecord;
import dk.itu.yili.nfc.record.UriRecord;

import java.util.ArrayList;
import java.util.List;

public class NdefMessageParser {
    private final String TAG = this.getClass().getSimpleName();
    public static final String TYPE_SHARE = "share";
    public static final String TYPE_RELATEION = "relation";
    /**
     * Set by the last matching record, so a URI record followed by a text record yields relation.
     * It is never reset, so a call with no matches keeps the earlier value, or null.
     */
    private String intentType = null;

    public List<String> parse(NdefMessage ndefMessage) {
        return getRecords(ndefMessage.getRecords());
    }

    public List<String> getRecords(NdefRecord[] ndefRecords) {
        Log.d(TAG, "parse records");
        List<String> records = new ArrayList<String>();
        for (NdefRecord ndefRecord : ndefRecords) {
            if (UriRecord.isUri(ndefRecord)) {
                intentType = TYPE_SHARE;
                records.add(new UriRecord().parse(ndefRecord));
            } else if (TextRecord.isText(ndefRecord)) {
                intentType = TYPE_RELATEION;
                records.add(new TextRecord().parse(ndefRecord));
            }
        }

        return records;
    }

    public String getIntentType() {
        return intentType;
    }
}
