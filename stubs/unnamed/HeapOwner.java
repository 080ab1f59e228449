// Stand-in for kotlinx.coroutines' ThreadSafeHeap as its nodes see it (HeapQueue implements it).
package unnamed;

public interface HeapOwner { }
