package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.keys.KeyPair;
import com.sshtools.common.publickey.SshPrivateKeyFile;
import com.sshtools.common.publickey.SshPrivateKeyFileFactory;
import com.sshtools.common.publickey.SshPublicKeyFileFactory;
import com.sshtools.common.ssh.components.SshPublicKey;
import java.nio.charset.StandardCharsets;
import keys.KeyPairUtil;
import org.junit.Test;

/** KeyPairUtil.createKeyPair: each label gives a key pair maverick reads back, and the comment rides on the public line. */
public class KeyPairUtilTest {
    @Test
    public void everyLabelGivesAReadableKeyPair() throws Exception {
        String[][] cases = {{"RSA(4096)", "", "ssh-rsa"}, {"RSA(2048)", "s3cret", "ssh-rsa"},
                {"ECDSA(P256)", "", "ecdsa-sha2-nistp256"}, {"Ed25519", "s3cret", "ssh-ed25519"}};
        for (String[] c : cases) {
            KeyPair row = KeyPairUtil.createKeyPair("work", c[0], c[1], "me@host");
            assertEquals("work", row.name);
            assertEquals(c[0], row.algo);
            assertEquals(c[1], row.passphrase);
            assertEquals("me@host", row.comment);
            String[] fields = row.publicKey.split(" ");
            assertEquals(3, fields.length);
            assertEquals(c[2], fields[0]);
            assertEquals("me@host", fields[2]);

            SshPrivateKeyFile file = SshPrivateKeyFileFactory.parse(row.privateKey.getBytes(StandardCharsets.UTF_8));
            assertEquals(!c[1].isEmpty(), file.isPassphraseProtected());
            SshPublicKey parsed = file.toKeyPair(c[1]).getPublicKey();
            SshPublicKey stored = SshPublicKeyFileFactory.parse(row.publicKey.getBytes(StandardCharsets.UTF_8)).toPublicKey();
            assertArrayEquals(stored.getEncoded(), parsed.getEncoded());
            if (c[0].startsWith("RSA")) {
                assertEquals(Integer.parseInt(c[0].substring(4, 8)), parsed.getBitLength());
            }
        }
    }

    @Test
    public void blankCommentLeavesThePublicLineWithoutOne() throws Exception {
        for (String comment : new String[] {"", "  "}) {
            String line = KeyPairUtil.createKeyPair("k", "Ed25519", "", comment).publicKey;
            assertEquals(2, line.split(" ").length);
            assertEquals(line.trim(), line);
        }
    }
}
