// Stand-in for DataFixerUpper's Dynamic (not served here), not its code: saved data, which the mod only names.
package com.mojang.datafixers;

public class Dynamic<T> {
}
