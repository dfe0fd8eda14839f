/*
 * Holds four static string tables, each filled once during class initialization by one
 * StringDecoder.decode call per entry, so their contents are whatever that method returns. The
 * entries carry no keys, so any reader must go by array position; inserting, removing or
 * reordering a line shifts every later index. If decode throws while the class is initializing,
 * loading fails with an ExceptionInInitializerError and none of the tables becomes available.
 */
package app.measurement;

import strings.StringDecoder;

public final class LogMessages
{

    /**
     * Has 33 entries, the same count as messagesTertiary, so a shared index reaches a valid slot
     * in both; changing one length without the other breaks that pairing.
     */
    public static final String[] messagesPrimary= 
    	{
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", "")
    	};
    
    
    /**
     * Has exactly one entry, so index 0 is the only valid position.
     */
    public static final String[] messagesSecondary= 
    	{
    	StringDecoder.decode("", "")
			};
    /**
     * Has 33 entries, matching messagesPrimary in length.
     */
    public static final String[] messagesTertiary= 
			{
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", ""),
				StringDecoder.decode("", "")
    	};
    /**
     * Has 20 entries, so valid indexes run from 0 to 19; a larger index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] messagesQuaternary= 
    	{
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", ""),
	    	StringDecoder.decode("", "")
	    };
}
