/*
 * A plain mutable record of one stored key. Every field is public, the texts start empty, and the
 * create and update times both start at construction time. createTimeText formats the creation
 * time in the device's default time zone, down to the second.
 */
package app.keys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * One row of the sshkey table. A new pair gets a fresh id and the current time, and empty texts.
 */
public class KeyPair {
    public String id = UUID.randomUUID().toString();
    public String name = "";
    public String comment = "";
    public String publicKey = "";
    public String privateKey = "";
    public String passphrase = "";
    public String algo = "";
    public String note = "";
    public int baseStatus;
    public int baseIsDel;
    public long baseCreateTime = System.currentTimeMillis();
    public long baseUpdateTime = baseCreateTime;

    public String createTimeText() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(baseCreateTime));
    }
}
