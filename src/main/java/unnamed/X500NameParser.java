/*
 * Searches the RFC 2253 form of an X500Principal for the value of an attribute type, matched
 * ignoring case. findValue drives the scan: readKeyword yields each type, then one of the value
 * readers decodes the value. Each reader moves the shared cursor pos past what it consumed, so the
 * next separator can be checked. The readers write decoded text back into the chars buffer between
 * beg and end, which is why chars is a fresh copy of dn on each findValue call. Malformed input
 * raises IllegalStateException.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

public final class X500NameParser {
    /**
     * The RFC 2253 text; chars is rebuilt from it on each search because parsing overwrites chars
     * in place.
     */
    public final String dn;
    /**
     * beg and end bound the text being assembled in chars. Decoded output is written back over the
     * input from beg, which works because decoding never produces more chars than it consumes.
     */
    public int beg;
    public char[] chars;
    public int end;
    /**
     * Start of the latest run of spaces in a raw value, used to drop trailing spaces.
     */
    public int endMark;
    public final int length;
    /**
     * Read cursor into chars.
     */
    public int pos;

    public X500NameParser(X500Principal x500Principal) {
        String name = x500Principal.getName("RFC2253");
        this.dn = name;
        this.length = name.length();
    }

    /**
     * Decodes the two hex digits at position and position+1 into a value from 0 to 255; for
     * example, "4A" gives 4*16 + 10 = 74. Throws when the pair would run past the end or a digit
     * is not hex.
     */
    public final int readHexPair(int position) {
        int next = position + 1;
        if (next < this.length) {
            char[] chars = this.chars;
            char high = chars[position];
            if (high < '0' || high > '9') {
                if (high < 'a' || high > 'f') {
                    if (high < 'A' || high > 'F') {
                        throw new IllegalStateException("Malformed DN: " + this.dn);
                    }
                    high = (char) ((high - 'A') + 10);
                } else {
                    high = (char) ((high - 'a') + 10);
                }
            } else {
                high -= '0';
            }
            char low = chars[next];
            if (low < '0' || low > '9') {
                if (low < 'a' || low > 'f') {
                    if (low < 'A' || low > 'F') {
                        throw new IllegalStateException("Malformed DN: " + this.dn);
                    }
                    low = (char) ((low - 'A') + 10);
                } else {
                    // 'W' is 'a' minus 10, so this matches the lowercase branch above: 'c' gives
                    // 12.
                    low = (char) (low - 'W');
                }
            } else {
                low -= '0';
            }
            return (low + (high << 4));
        }
        throw new IllegalStateException("Malformed DN: " + this.dn);
    }

    /**
     * Called with pos on a backslash; moves pos to the next char and leaves it on the last char
     * consumed, so callers advance once more. A backslash at the very end throws.
     */
    public final char readEscapedChar() {
        int next = this.pos + 1;
        this.pos = next;
        if (next != this.length) {
            char[] chars = this.chars;
            char c = chars[next];
            // The listed characters are taken literally.
            switch (c) {
                case ' ':
                case '\"':
                case '#':
                case '%':
                case '*':
                case '+':
                case ',':
                case ';':
                case '<':
                case '=':
                case '>':
                case '\\':
                case '_':
                    return chars[next];
                default:
                    // anything else starts a hex-encoded UTF-8 sequence
                    return readUtf8Char();
            }
        } else {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
    }

    /**
     * Decodes a UTF-8 sequence written as backslash-hex groups, starting with pos on the first hex
     * digit and ending on the last one. Bytes below 128 stand alone; 192 to 223 need one
     * continuation byte, 224 to 239 two, and 240 to 247 three; any other lead byte yields '?'.
     */
    public final char readUtf8Char() {
        int value = readHexPair(this.pos);
        this.pos++;
        if (value < 128) {
            return (char) value;
        }
        if (value < 192 || value > 247) {
            return '?';
        }
        int count;
        if (value <= 223) {
            value &= 31;
            count = 1;
        } else if (value <= 239) {
            value &= 15;
            count = 2;
        } else {
            value &= 7;
            count = 3;
        }
        for (int i = 0; i < count; i++) {
            // Each continuation must be a backslash plus a hex pair whose top two bits are 10, or
            // the result is '?'. For example, C3 A9 gives 195&31 = 3, then (169&63) + (3<<6) = 41
            // + 192 = 233.
            int next = this.pos + 1;
            this.pos = next;
            if (next == this.length || this.chars[next] != '\\') {
                return '?';
            }
            int hexStart = next + 1;
            this.pos = hexStart;
            int continuation = readHexPair(hexStart);
            this.pos++;
            if ((continuation & 192) != 128) {
                return '?';
            }
            value = (continuation & 63) + (value << 6);
        }
        return (char) value;
    }

    /**
     * Copies an unquoted value into chars from beg, decoding escapes, until the end of input or a
     * comma, plus or semicolon; pos stops on that separator.
     */
    public final String readRawValue() {
        this.beg = this.pos;
        this.end = this.beg;
        while (true) {
            int position = this.pos;
            if (position >= this.length) {
                return new String(this.chars, this.beg, this.end - this.beg);
            }
            char c = this.chars[position];
            if (c != ' ') {
                if (c != ';') {
                    if (c == '\\') {
                        char[] chars = this.chars;
                        int index = this.end;
                        this.end = index + 1;
                        chars[index] = readEscapedChar();
                        this.pos++;
                        continue;
                    }
                    if (c != '+' && c != ',') {
                        char[] chars = this.chars;
                        int index = this.end;
                        this.end = index + 1;
                        chars[index] = chars[this.pos];
                        this.pos++;
                        continue;
                    }
                }
                return new String(this.chars, this.beg, this.end - this.beg);
            }
            // remember where the spaces start, they are dropped if the value ends after them
            int spaceStart = this.end;
            this.endMark = spaceStart;
            this.pos++;
            this.end = spaceStart + 1;
            this.chars[spaceStart] = ' ';
            while (true) {
                int next = this.pos;
                if (next >= this.length || this.chars[next] != ' ') {
                    break;
                }
                char[] chars = this.chars;
                int index = this.end;
                this.end = index + 1;
                chars[index] = ' ';
                this.pos++;
            }
            int next = this.pos;
            // Spaces before a separator or the end are trailing and are cut off via endMark;
            // spaces followed by more text stay, and scanning resumes. For example, "a  b ,"
            // yields "a  b".
            if (next == this.length || this.chars[next] == ',' || this.chars[next] == '+' || this.chars[next] == ';') {
                return new String(this.chars, this.beg, this.endMark - this.beg);
            }
        }
    }

    /**
     * Called with pos on the opening quote. Copies until the closing quote, decoding escapes, then
     * skips any spaces after it so pos lands on the following separator. Reaching the end before a
     * closing quote throws.
     */
    public final String readQuotedValue() {
        int start = this.pos + 1;
        this.pos = start;
        this.beg = start;
        this.end = start;
        while (true) {
            int position = this.pos;
            if (position != this.length) {
                char c = this.chars[position];
                if (c == '\"') {
                    this.pos++;
                    while (true) {
                        int next = this.pos;
                        if (next >= this.length) {
                            break;
                        } else if (this.chars[next] != ' ') {
                            break;
                        } else {
                            this.pos = next + 1;
                        }
                    }
                    return new String(this.chars, this.beg, this.end - this.beg);
                }
                if (this.chars[this.pos] == '\\') {
                    this.chars[this.end] = readEscapedChar();
                } else {
                    char[] chars = this.chars;
                    chars[this.end] = chars[this.pos];
                }
                this.pos++;
                this.end++;
            } else {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }
    }

    /**
     * Handles a value starting with '#'. Scans to a separator, a space or the end, lowercasing A-F
     * in chars along the way, and returns the text from '#' onward. Needs more than four chars
     * remaining from '#'.
     */
    public final String readHexValue() {
        int start = this.pos;
        if (start + 4 < this.length) {
            this.beg = start;
            this.pos = start + 1;
            while (true) {
                int position = this.pos;
                if (position == this.length) {
                    this.end = position;
                    break;
                }
                char c = this.chars[position];
                if (c == '+' || c == ',' || c == ';') {
                    this.end = position;
                    break;
                }
                if (c == ' ') {
                    this.end = position;
                    this.pos++;
                    while (true) {
                        int next = this.pos;
                        if (next >= this.length) {
                            break;
                        } else if (this.chars[next] != ' ') {
                            break;
                        } else {
                            this.pos = next + 1;
                        }
                    }
                    break;
                }
                if (c >= 'A' && c <= 'F') {
                    char[] chars = this.chars;
                    chars[position] = (char) (chars[position] + 32);
                }
                this.pos++;
            }
            int hexLength = this.end - this.beg;
            // The span includes '#', so a valid span is odd and at least 5: '#' plus an even count
            // of at least four digits. For example, "#0401" gives 5 and two bytes.
            if (hexLength < 5 || (hexLength & 1) == 0) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
            byte[] bytes = new byte[(hexLength / 2)];
            int index = 0;
            // Each pair goes through readHexPair, which throws on any non-hex digit.
            for (int position = this.beg + 1; index < bytes.length; position += 2) {
                bytes[index] = (byte) readHexPair(position);
                index++;
            }
            return new String(this.chars, this.beg, hexLength);
        }
        throw new IllegalStateException("Unexpected end of DN: " + this.dn);
    }

    /**
     * Skips spaces, reads the attribute type up to '=' or a space, and leaves pos on the first
     * non-space char after '='. Returns null only when nothing but spaces remain; a type with no
     * '=' after it throws.
     */
    public final String readKeyword() {
        while (true) {
            int position = this.pos;
            if (position >= this.length || this.chars[position] != ' ') {
                break;
            }
            this.pos = position + 1;
        }
        int start = this.pos;
        if (start == this.length) {
            return null;
        }
        this.beg = start;
        this.pos = start + 1;
        while (true) {
            int position = this.pos;
            if (position >= this.length || this.chars[position] == '=' || this.chars[position] == ' ') {
                break;
            }
            this.pos = position + 1;
        }
        int keywordEnd = this.pos;
        if (keywordEnd >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.dn);
        }
        this.end = keywordEnd;
        if (this.chars[keywordEnd] == ' ') {
            while (true) {
                int position = this.pos;
                if (position >= this.length) {
                    break;
                }
                char c = this.chars[position];
                if (c == '=' || c != ' ') {
                    break;
                }
                this.pos = position + 1;
            }
            if (this.chars[this.pos] != '=' || this.pos == this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.dn);
            }
        }
        this.pos++;
        while (true) {
            int position = this.pos;
            if (position >= this.length || this.chars[position] != ' ') {
                break;
            }
            this.pos = position + 1;
        }
        // drop an "OID." prefix from the attribute type
        if (this.end - this.beg > 4) {
            char[] chars = this.chars;
            int keywordStart = this.beg;
            if (chars[keywordStart + 3] == '.' && (chars[keywordStart] == 'O' || chars[keywordStart] == 'o')
                    && (chars[keywordStart + 1] == 'I' || chars[keywordStart + 1] == 'i')
                    && (chars[keywordStart + 2] == 'D' || chars[keywordStart + 2] == 'd')) {
                this.beg = keywordStart + 4;
            }
        }
        return new String(this.chars, this.beg, this.end - this.beg);
    }

    /**
     * Resets the cursor and copies dn into chars, then reads type/value pairs in order and returns
     * the value of the first type equal to keyword, ignoring case. Returns null when no pair
     * matches or when the input ends right after '='.
     */
    public String findValue(String keyword) {
        this.pos = 0;
        this.beg = 0;
        this.end = 0;
        this.endMark = 0;
        this.chars = this.dn.toCharArray();
        String attributeType = readKeyword();
        if (attributeType == null) {
            return null;
        }
        do {
            int position = this.pos;
            if (position == this.length) {
                return null;
            }
            char c = this.chars[position];
            // The first char selects the decoding: a quote gives a quoted value, '#' gives hex
            // text, an immediate separator gives an empty value, and anything else gives raw text.
            String value = c != '\"' ? c != '#' ? (c == '+' || c == ',' || c == ';') ? "" : readRawValue() : readHexValue() : readQuotedValue();
            // The value is parsed even when the type does not match, because parsing is what moves
            // pos to the next separator.
            if (keyword.equalsIgnoreCase(attributeType)) {
                return value;
            }
            int next = this.pos;
            if (next >= this.length) {
                return null;
            }
            char separator = this.chars[next];
            // Comma, semicolon and plus are treated alike, so the parts of multi-valued entries
            // are searched in sequence too.
            if (separator != ',' && separator != ';' && separator != '+') {
                throw new IllegalStateException("Malformed DN: " + this.dn);
            }
            this.pos = next + 1;
            attributeType = readKeyword();
        } while (attributeType != null);
        // Reached when a separator is followed only by spaces.
        throw new IllegalStateException("Malformed DN: " + this.dn);
    }
}
