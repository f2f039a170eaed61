// Stand-in name for kotlinx.coroutines.flow.Flow, the type of a repository's flow; the same type as
// A.Z_2 (`realFlow::collect` gives one).
package common;

public interface MedicationDataSource extends A.Z_2 {
}
