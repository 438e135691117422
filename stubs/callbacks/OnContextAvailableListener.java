// Stands for androidx.activity.contextaware.OnContextAvailableListener.
package callbacks;

public interface OnContextAvailableListener extends androidx.activity.contextaware.OnContextAvailableListener {
}
