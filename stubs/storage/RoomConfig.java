// Stand-in for the type of RoomDatabase's unused configuration slot.
package storage;

public class RoomConfig {
}
