// Stands for kotlin.NoWhenBranchMatchedException.
package O2;

public class l_2 extends kotlin.NoWhenBranchMatchedException {
}
