/*
 * Regex helpers for text fields: one pulls the first run of non-digit characters out of a string,
 * and the other tests whether a string contains a digit.
 */
package com.lc.labormarket.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public class EditUtils
{
    public static String splitNotNumber(String content) throws PatternSyntaxException
    {
        Pattern pattern = Pattern.compile("\\D+");
        Matcher matcher = pattern.matcher(content);
        // Returns only the first non-digit run. For example, "12abc3de" gives "abc", and an
        // all-digit input gives "".
        if (matcher.find())
        {
            return matcher.group(0);
        }
        return "";
    }

    public static boolean HasDigit(String content)
    {
        boolean flag = false;
        // matches() must cover the whole string, so the leading and trailing .* let the digit
        // appear anywhere. For example, "ab3" gives true.
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(content);
        if (m.matches())
            flag = true;
        return flag;
    }
}
