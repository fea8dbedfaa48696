/*
 * Encrypts with the app's RSA public key (PKCS#1 padding, Base64 result), e.g. the password sent
 * to the server, which holds the matching private key.
 */
package com.app.cy.GsFit.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RSAUtils {
    private static final String PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApHAAmYQdSjzZzBhKxq+8qD7FPdxTweVKAoCOno+jmxmq7ConN57DZ9h0b6FKkTBgp6KKPtZkjMfeQ4WX/TQVq6zZs9t/d0vMDH0Z1fDElOCtTDBYJzBT/6LPoYVqabIExIV+JogxBtcgjA8mu03AWvlcJE/pva7NbJBmnevttAkk9/mtsyUw2MTnaoNTikoSDqepnugeR0/jb/9l5+rFnsbwKVO+xrZodHkfJ3ACScQiGoOcvw0utRpmqrfY3ZJBqQTjxRFyXaFUFMkgSBjJl0TaW0+lFp4PfkWShGo+mzQhxS5vUnBubDt8pEnvb5KGREHxG2TQ0WLYmDH4qOECuQIDAQAB";

    public static String encrypt(String text) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.decode(PUBLIC_KEY, Base64.NO_WRAP)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }
}
