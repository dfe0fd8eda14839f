package safety;

public class k_2 {
}
