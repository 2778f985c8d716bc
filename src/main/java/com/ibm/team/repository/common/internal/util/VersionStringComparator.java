package com.ibm.team.repository.common.internal.util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A Comparator for version objects represented as '.' delimited string like 4.3.5.2 , we split the numbers and then treat them as a
 * sequence of integers compared part by part. A version that runs out of parts first sorts before the other one.
 * 
 * 4.3.5.2 > 4.3.5.1 4.3.5.2 > 4.3.5 4.3.5.2 < 4.3.5.2.0 4.3.5.2 < 4.3.5.2.1 4.3.5.2 < 4.3.5.11 4.3.5.2 < 4.3.5.123 4.3.5.2 < 5
 */
public class VersionStringComparator implements Comparator<String>
{
    private boolean reverse;
    
    public VersionStringComparator()
    {
        this.reverse = false;
    }
    
    public VersionStringComparator(boolean reverseSort)
    {
        this.reverse = reverseSort;
    }
    
    @Override
    public int compare(String o1, String o2)
    {
        int answer = innerCompare(o1, o2);
        if( reverse )
        {   // swap result
            if( answer == -1 )
            {
                return 1;
            }
            else if ( answer == 1 )
            {
                return -1;
            }
            else
            {   // are equal
                return 0;
            }
        }
        
        return answer;
    }
    
    private int innerCompare(String o1, String o2)
    {
        List<Integer> a = getIntegerParts(o1);

        List<Integer> b = getIntegerParts(o2);
        
        int shortest = 0;

        int i = 0;
        while (true)
        {
            if (a.size() <= i)
            { // a has no more
                shortest = -1;
                // and b could run out too
                if (b.size() <= i)
                    shortest = 0;
                break;
            }
            else if (b.size() <= i)
            { // b has no more
                shortest = 1;
                break;
            }
            else if (a.get(i).equals(b.get(i)))
            { // both parts equal so far
                i++;
                continue;
            }
            // else the parts differ
            break;
        }

        if (shortest != 0)
            return shortest;
        // else if at the end ran out
        else if (i == a.size() && i == b.size())
            return 0;
        else if (a.get(i) > b.get(i) )
            return 1;
        else
            return -1;
    }

    private List<Integer> getIntegerParts(String versionString)
    {
        // Handle version strings like ".2.3.4.5"
        if (versionString.startsWith("."))
            versionString = "0" + versionString;

        // split drops trailing empty parts, so "4.3." yields [4, 3]. An empty or non-numeric part,
        // or an empty string, makes new Integer throw NumberFormatException. A null string throws
        // NullPointerException.
        String[] splits = versionString.split("\\."); //$NON-NLS-1$

        List<Integer> values = new ArrayList<Integer>(splits.length);
        for (String split : splits)
        {
            Integer l = new Integer(split);
            values.add(l);
        }
        return values;
    }
}
