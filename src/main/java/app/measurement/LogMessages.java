package app.measurement;

import stringresolver.StringRes;

public final class LogMessages
{

    public static final String[] messagesPrimary= 
    	{
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", "")
    	};
    
    
    public static final String[] messagesSecondary= 
    	{
    	StringRes.resolve("", "")
			};
    public static final String[] messagesTertiary= 
			{
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", ""),
				StringRes.resolve("", "")
    	};
    public static final String[] messagesQuaternary= 
    	{
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", ""),
	    	StringRes.resolve("", "")
	    };
}
