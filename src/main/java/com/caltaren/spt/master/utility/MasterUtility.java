package com.caltaren.spt.master.utility;

public final class MasterUtility
{
    private MasterUtility()
    {
        // dummy
    }

    /**
     * Any userRole containing "M" selects the MASTER groups, otherwise STAFF. A companyType
     * outside NT, IV, BK, IB and MM returns null.
     */
    public static String determineAuthGroupForCompanyUser(String userRole,
            String companyType, String companyRole)
    {
        // A null userRole throws NullPointerException; "M" matches anywhere, so "AM" counts as
        // master.
        if (userRole.contains("M"))
        {
            // Switching on a null String throws NullPointerException.
            switch (companyType)
            {
                case "NT":
                    return "CMMASTER";
                case "IV":
                    return "CIMASTER";
                case "BK":
                    return "CBMASTER";
                case "IB":
                    return "CBIMASTER";
                case "MM":
                    // companyRole is read only for "MM" and must then be non-null: "MMMM" gives
                    // CRMASTER, "MMMB" gives CRBMASTER, any other value gives CRSMASTER.
                    return (companyRole.equals("MMMM")) ? "CRMASTER"
                            : (companyRole.equals("MMMB"))
                                    ? "CRBMASTER"
                                    : "CRSMASTER";
            }
        }
        else
        {
            switch (companyType)
            {
                case "NT":
                    return "CMSTAFF";
                case "IV":
                    return "CISTAFF";
                case "BK":
                    return "CBSTAFF";
                case "IB":
                    return "CBISTAFF";
                case "MM":
                    return (companyRole.equals("MMMM")) ? "CRSTAFF"
                            : (companyRole.equals("MMMB"))
                                    ? "CRBSTAFF"
                                    : "CRSSTAFF";
            }
        }
        // Reached only when companyType matched no case.
        return null;
    }
    
    /**
     * Checks if is not blank.
     *
     * @param str The string to check
     * @return true if the string is neither null, nor empty, nor blank
     */
    
    public static boolean isNotBlank(final CharSequence str)
    {
        return !isBlank(str);
    }
    
    
    /**
     * Checks if is blank.
     *
     * @param str The string to check
     * @return true if the String is null, empty or whitespace
     */
    public static boolean isBlank(final CharSequence str)
    {
        int strLen;
        // strLen is set inside the test so length() is read once; null and empty both count as
        // blank.
        if (str == null || (strLen = str.length()) == 0)
        {
            return true;
        }

        for (int i = 0; i < strLen; i++)
        {
            // Character.isWhitespace is false for the non-breaking space U+00A0, so a string of
            // only those is not blank.
            if (!Character.isWhitespace(str.charAt(i)))
            {
                return false;
            }
        }
        return true;
    }
}
