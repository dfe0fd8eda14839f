package util;

public class CancelListener {
}
