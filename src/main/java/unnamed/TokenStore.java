/*
 * Process-wide store that maps generated numeric string ids to token entries, plus a separate
 * generator of random alphanumeric strings.
 */
package unnamed;

import java.util.HashMap;

public class TokenStore {
    public HashMap<String, TokenEntry> entries = new HashMap<>();
    public static int counter = 0;
    public static TokenStore instance;

    public TokenStore() {
    }

    public static TokenStore getInstance() {
        if (instance == null) {
            instance = new TokenStore();
        }
        return instance;
    }

    public static int nextId() {
        // Pre-increment, so the first id handed out is 1.
        return ++counter;
    }

    public static class TokenEntry {
        public Callback callback;
    }

    public String put(TokenEntry token) {
        int id = nextId();

        try {
            entries.put(id + "", token);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

        // The id is returned even when storing failed and the error was only printed.
        return id + "";
    }

    public String generateToken() {
        // The ceiling of a value in [3, 23) gives a length of 3 to 23 characters; a draw of 0.5
        // yields 13.
        double num = Math.random() * 20 + 3;
        num = Math.ceil(num);

        char[] words = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();

        double wordSize = words.length;

        StringBuffer token = new StringBuffer();
        for (int i = 0; i < (int) num; i++) {
            // The index stays in 0..61 because Math.random is always below 1.
            token.append(words[(int) (Math.random() * wordSize)]);
        }

        return token.toString();
    }
}
