/*
 * Small static helpers that join integers and test strings for emptiness.
 */
package com.ibm.team.repository.common.internal.util;

/**
 * String utility methods.
 */
public class StringUtils
{
    /**
     * Joins the numbers with the separator, for example {1, 2} and "." give "1.2".
     */
    public static String join(int[] values, String separator)
    {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < values.length; i++)
        {
            // The separator goes only between values, so an empty array gives an empty string and
            // {7} gives "7".
            if (i > 0)
                result.append(separator);
            result.append(values[i]);
        }
        return result.toString();
    }

    /**
     * @return true if the string is null or has no characters
     */
    public static boolean isEmpty(String s)
    {
        return s == null || s.length() == 0;
    }
}
