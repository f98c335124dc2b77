/*
 * Stores a module's eleven top-level values in the fields field_0 to field_10 and gives the
 * runtime's GlobalValue interface indexed, boxed-double and raw-long access to them.
 * Ptostriche.entry creates one instance, registers it and fills every slot with a closure.
 * Ptostriche.genOSstatesE_1031 later reads field_3 through the GLOBALS thread-local. The
 * index-based methods switch on the index and fall back to a default result outside 0 to 10, while
 * the numbered helpers reach only slots 0 to 7. The copy methods move all eleven slots in index
 * order to or from arrays and blocks.
 */
package pack;

import org.ocamljava.runtime.annotations.markers.Global;
import org.ocamljava.runtime.values.BlockValue;
import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

/**
 * Slot k of every indexed method maps to field_k, so adding a slot means extending each switch,
 * each copy method, the size methods and the constructor argument together.
 */
@Global
final public class Ptostriche$Global extends GlobalValue {
	/**
	 * Slot 0; entry stores the genRecName_1008 closure here, and slots 1 to 10 follow entry's
	 * order up to the pt2ostrich_1054 closure in field_10.
	 */
	public Value field_0;
	public Value field_1;
	public Value field_2;
	public Value field_3;
	public Value field_4;
	public Value field_5;
	public Value field_6;
	public Value field_7;
	public Value field_8;
	public Value field_9;
	public Value field_10;

	/**
	 * Passes 0 and 11 to the GlobalValue constructor; 11 equals the field count and the value that
	 * arrayLength and the size methods report.
	 */
	public Ptostriche$Global() {
		super(0, 11L);
	}

	/**
	 * Narrows index with an int cast before the switch, so only the low 32 bits count: 4294967296L
	 * becomes 0 and returns field_0, while 11 or -1 fall through.
	 */
	public Value get(long index) {
		switch((int) index) {
		case 0: return field_0;
		case 1: return field_1;
		case 2: return field_2;
		case 3: return field_3;
		case 4: return field_4;
		case 5: return field_5;
		case 6: return field_6;
		case 7: return field_7;
		case 8: return field_8;
		case 9: return field_9;
		case 10: return field_10;
		}
		// An out-of-range index gives null rather than throwing, so callers must keep the index in
		// 0 to 10 themselves.
		return null;
	}
	/**
	 * Same mapping as the long overload without the narrowing cast; any index outside 0 to 10
	 * returns null.
	 */
	public Value get(int index) {
		switch(index) {
		case 0: return field_0;
		case 1: return field_1;
		case 2: return field_2;
		case 3: return field_3;
		case 4: return field_4;
		case 5: return field_5;
		case 6: return field_6;
		case 7: return field_7;
		case 8: return field_8;
		case 9: return field_9;
		case 10: return field_10;
		}
		return null;
	}
	/**
	 * Fixed-slot getters exist only for slots 0 to 7; slots 8 to 10 are reachable only through
	 * get, set and the other indexed methods.
	 */
	public Value get0() { return field_0; }
	public Value get1() { return field_1; }
	public Value get2() { return field_2; }
	public Value get3() { return field_3; }
	public Value get4() { return field_4; }
	public Value get5() { return field_5; }
	public Value get6() { return field_6; }
	public Value get7() { return field_7; }
	/**
	 * Writes nothing when the narrowed index falls outside 0 to 10, so a bad index is silently
	 * ignored; as in get, 4294967297L narrows to 1 and writes field_1.
	 */
	public void set(long index, Value v) {
		switch((int) index) {
		case 0: field_0 = v; break;
		case 1: field_1 = v; break;
		case 2: field_2 = v; break;
		case 3: field_3 = v; break;
		case 4: field_4 = v; break;
		case 5: field_5 = v; break;
		case 6: field_6 = v; break;
		case 7: field_7 = v; break;
		case 8: field_8 = v; break;
		case 9: field_9 = v; break;
		case 10: field_10 = v; break;
		}
	}
	/**
	 * Stores the reference v in the chosen field, null included; later reads return that same
	 * object.
	 */
	public void set(int index, Value v) {
			switch(index) {
		case 0: field_0 = v; break;
		case 1: field_1 = v; break;
		case 2: field_2 = v; break;
		case 3: field_3 = v; break;
		case 4: field_4 = v; break;
		case 5: field_5 = v; break;
		case 6: field_6 = v; break;
		case 7: field_7 = v; break;
		case 8: field_8 = v; break;
		case 9: field_9 = v; break;
		case 10: field_10 = v; break;
		}
	}
	/**
	 * Fixed-slot setters mirror get0 to get7 and cover the same eight slots.
	 */
	public void set0(Value v) { field_0 = v; }
	public void set1(Value v) { field_1 = v; }
	public void set2(Value v) { field_2 = v; }
	public void set3(Value v) { field_3 = v; }
	public void set4(Value v) { field_4 = v; }
	public void set5(Value v) { field_5 = v; }
	public void set6(Value v) { field_6 = v; }
	public void set7(Value v) { field_7 = v; }
	/**
	 * Unboxes the stored Value with asDouble; a field never set is null and reading it throws
	 * NullPointerException, whereas an index outside 0 to 10 returns 0.
	 */
	public double getDouble(long index) {
			switch((int) index) {
		case 0: return field_0.asDouble();
		case 1: return field_1.asDouble();
		case 2: return field_2.asDouble();
		case 3: return field_3.asDouble();
		case 4: return field_4.asDouble();
		case 5: return field_5.asDouble();
		case 6: return field_6.asDouble();
		case 7: return field_7.asDouble();
		case 8: return field_8.asDouble();
		case 9: return field_9.asDouble();
		case 10: return field_10.asDouble();
		}
		return 0;
	}
	public double getDouble(int index) {
		switch(index) {
		case 0: return field_0.asDouble();
		case 1: return field_1.asDouble();
		case 2: return field_2.asDouble();
		case 3: return field_3.asDouble();
		case 4: return field_4.asDouble();
		case 5: return field_5.asDouble();
		case 6: return field_6.asDouble();
		case 7: return field_7.asDouble();
		case 8: return field_8.asDouble();
		case 9: return field_9.asDouble();
		case 10: return field_10.asDouble();
		}
		return 0;
	}
	/**
	 * Direct unboxing for slots 0 to 7, with the same null behaviour as getDouble.
	 */
	public double getDouble0() { return field_0.asDouble(); }
	public double getDouble1() { return field_1.asDouble(); }
	public double getDouble2() { return field_2.asDouble(); }
	public double getDouble3() { return field_3.asDouble(); }
	public double getDouble4() { return field_4.asDouble(); }
	public double getDouble5() { return field_5.asDouble(); }
	public double getDouble6() { return field_6.asDouble(); }
	public double getDouble7() { return field_7.asDouble(); }
	/**
	 * Boxes v through Value.createDouble and replaces the field with the new Value; an index
	 * outside 0 to 10 changes nothing.
	 */
	public void setDouble(long index, double v) {
		switch((int) index) {
		case 0: field_0 = Value.createDouble(v); break;
		case 1: field_1 = Value.createDouble(v); break;
		case 2: field_2 = Value.createDouble(v); break;
		case 3: field_3 = Value.createDouble(v); break;
		case 4: field_4 = Value.createDouble(v); break;
		case 5: field_5 = Value.createDouble(v); break;
		case 6: field_6 = Value.createDouble(v); break;
		case 7: field_7 = Value.createDouble(v); break;
		case 8: field_8 = Value.createDouble(v); break;
		case 9: field_9 = Value.createDouble(v); break;
		case 10: field_10 = Value.createDouble(v); break;
		}
	}
	public void setDouble(int index, double v) {
		switch(index) {
		case 0: field_0 = Value.createDouble(v); break;
		case 1: field_1 = Value.createDouble(v); break;
		case 2: field_2 = Value.createDouble(v); break;
		case 3: field_3 = Value.createDouble(v); break;
		case 4: field_4 = Value.createDouble(v); break;
		case 5: field_5 = Value.createDouble(v); break;
		case 6: field_6 = Value.createDouble(v); break;
		case 7: field_7 = Value.createDouble(v); break;
		case 8: field_8 = Value.createDouble(v); break;
		case 9: field_9 = Value.createDouble(v); break;
		case 10: field_10 = Value.createDouble(v); break;
		}
	}
	/**
	 * Box v into a new Value for slots 0 to 7 only.
	 */
	public void setDouble0(double v) { field_0 = Value.createDouble(v); }
	public void setDouble1(double v) { field_1 = Value.createDouble(v); }
	public void setDouble2(double v) { field_2 = Value.createDouble(v); }
	public void setDouble3(double v) { field_3 = Value.createDouble(v); }
	public void setDouble4(double v) { field_4 = Value.createDouble(v); }
	public void setDouble5(double v) { field_5 = Value.createDouble(v); }
	public void setDouble6(double v) { field_6 = Value.createDouble(v); }
	public void setDouble7(double v) { field_7 = Value.createDouble(v); }
	/**
	 * Behaves exactly like getDouble: same switch, same asDouble unboxing, same 0 for indexes
	 * outside 0 to 10.
	 */
	public double getGenericDouble(long index) {
		switch((int) index) {
		case 0: return field_0.asDouble();
		case 1: return field_1.asDouble();
		case 2: return field_2.asDouble();
		case 3: return field_3.asDouble();
		case 4: return field_4.asDouble();
		case 5: return field_5.asDouble();
		case 6: return field_6.asDouble();
		case 7: return field_7.asDouble();
		case 8: return field_8.asDouble();
		case 9: return field_9.asDouble();
		case 10: return field_10.asDouble();
		}
		return 0;
	}
	public double getGenericDouble(int index) {
		switch(index) {
		case 0: return field_0.asDouble();
		case 1: return field_1.asDouble();
		case 2: return field_2.asDouble();
		case 3: return field_3.asDouble();
		case 4: return field_4.asDouble();
		case 5: return field_5.asDouble();
		case 6: return field_6.asDouble();
		case 7: return field_7.asDouble();
		case 8: return field_8.asDouble();
		case 9: return field_9.asDouble();
		case 10: return field_10.asDouble();
		}
		return 0;
	}
	/**
	 * Same unboxing as getDouble0 to getDouble7.
	 */
	public double getGenericDouble0() { return field_0.asDouble(); }
	public double getGenericDouble1() { return field_1.asDouble(); }
	public double getGenericDouble2() { return field_2.asDouble(); }
	public double getGenericDouble3() { return field_3.asDouble(); }
	public double getGenericDouble4() { return field_4.asDouble(); }
	public double getGenericDouble5() { return field_5.asDouble(); }
	public double getGenericDouble6() { return field_6.asDouble(); }
	public double getGenericDouble7() { return field_7.asDouble(); }
	/**
	 * Same boxing as setDouble, so a value written through either the generic or the plain double
	 * path can be read back through both.
	 */
	public void setGenericDouble(long index, double v) {
		switch((int) index) {
		case 0: field_0 = Value.createDouble(v); break;
		case 1: field_1 = Value.createDouble(v); break;
		case 2: field_2 = Value.createDouble(v); break;
		case 3: field_3 = Value.createDouble(v); break;
		case 4: field_4 = Value.createDouble(v); break;
		case 5: field_5 = Value.createDouble(v); break;
		case 6: field_6 = Value.createDouble(v); break;
		case 7: field_7 = Value.createDouble(v); break;
		case 8: field_8 = Value.createDouble(v); break;
		case 9: field_9 = Value.createDouble(v); break;
		case 10: field_10 = Value.createDouble(v); break;
		}
	}
	public void setGenericDouble(int index, double v) {
		switch(index) {
		case 0: field_0 = Value.createDouble(v); break;
		case 1: field_1 = Value.createDouble(v); break;
		case 2: field_2 = Value.createDouble(v); break;
		case 3: field_3 = Value.createDouble(v); break;
		case 4: field_4 = Value.createDouble(v); break;
		case 5: field_5 = Value.createDouble(v); break;
		case 6: field_6 = Value.createDouble(v); break;
		case 7: field_7 = Value.createDouble(v); break;
		case 8: field_8 = Value.createDouble(v); break;
		case 9: field_9 = Value.createDouble(v); break;
		case 10: field_10 = Value.createDouble(v); break;
		}
	}
	/**
	 * Same boxing as setDouble0 to setDouble7.
	 */
	public void setGenericDouble0(double v) { field_0 = Value.createDouble(v); }
	public void setGenericDouble1(double v) { field_1 = Value.createDouble(v); }
	public void setGenericDouble2(double v) { field_2 = Value.createDouble(v); }
	public void setGenericDouble3(double v) { field_3 = Value.createDouble(v); }
	public void setGenericDouble4(double v) { field_4 = Value.createDouble(v); }
	public void setGenericDouble5(double v) { field_5 = Value.createDouble(v); }
	public void setGenericDouble6(double v) { field_6 = Value.createDouble(v); }
	public void setGenericDouble7(double v) { field_7 = Value.createDouble(v); }
	/**
	 * Returns getRawValue of the chosen field, the counterpart of createFromRawLong in setRawLong,
	 * with 0 for an index outside 0 to 10 and NullPointerException for an unset field.
	 */
	public long getRawLong(long index) {
		switch((int) index) {
		case 0: return field_0.getRawValue();
		case 1: return field_1.getRawValue();
		case 2: return field_2.getRawValue();
		case 3: return field_3.getRawValue();
		case 4: return field_4.getRawValue();
		case 5: return field_5.getRawValue();
		case 6: return field_6.getRawValue();
		case 7: return field_7.getRawValue();
		case 8: return field_8.getRawValue();
		case 9: return field_9.getRawValue();
		case 10: return field_10.getRawValue();
		}
		return 0;
	}
	public long getRawLong(int index) {
		switch(index) {
		case 0: return field_0.getRawValue();
		case 1: return field_1.getRawValue();
		case 2: return field_2.getRawValue();
		case 3: return field_3.getRawValue();
		case 4: return field_4.getRawValue();
		case 5: return field_5.getRawValue();
		case 6: return field_6.getRawValue();
		case 7: return field_7.getRawValue();
		case 8: return field_8.getRawValue();
		case 9: return field_9.getRawValue();
		case 10: return field_10.getRawValue();
		}
		return 0;
	}
	/**
	 * Raw-long reads for slots 0 to 7 only.
	 */
	public long getRawLong0() { return field_0.getRawValue(); }
	public long getRawLong1() { return field_1.getRawValue(); }
	public long getRawLong2() { return field_2.getRawValue(); }
	public long getRawLong3() { return field_3.getRawValue(); }
	public long getRawLong4() { return field_4.getRawValue(); }
	public long getRawLong5() { return field_5.getRawValue(); }
	public long getRawLong6() { return field_6.getRawValue(); }
	public long getRawLong7() { return field_7.getRawValue(); }
	/**
	 * Rebuilds a Value from v with Value.createFromRawLong, so a long taken from getRawLong can be
	 * stored back into any slot this way.
	 */
	public void setRawLong(long index, long v) {
		switch((int) index) {
		case 0: field_0 = Value.createFromRawLong(v); break;
		case 1: field_1 = Value.createFromRawLong(v); break;
		case 2: field_2 = Value.createFromRawLong(v); break;
		case 3: field_3 = Value.createFromRawLong(v); break;
		case 4: field_4 = Value.createFromRawLong(v); break;
		case 5: field_5 = Value.createFromRawLong(v); break;
		case 6: field_6 = Value.createFromRawLong(v); break;
		case 7: field_7 = Value.createFromRawLong(v); break;
		case 8: field_8 = Value.createFromRawLong(v); break;
		case 9: field_9 = Value.createFromRawLong(v); break;
		case 10: field_10 = Value.createFromRawLong(v); break;
		}
	}
	public void setRawLong(int index, long v) {
		switch(index) {
		case 0: field_0 = Value.createFromRawLong(v); break;
		case 1: field_1 = Value.createFromRawLong(v); break;
		case 2: field_2 = Value.createFromRawLong(v); break;
		case 3: field_3 = Value.createFromRawLong(v); break;
		case 4: field_4 = Value.createFromRawLong(v); break;
		case 5: field_5 = Value.createFromRawLong(v); break;
		case 6: field_6 = Value.createFromRawLong(v); break;
		case 7: field_7 = Value.createFromRawLong(v); break;
		case 8: field_8 = Value.createFromRawLong(v); break;
		case 9: field_9 = Value.createFromRawLong(v); break;
		case 10: field_10 = Value.createFromRawLong(v); break;
		}
	}
	/**
	 * Raw-long writes for slots 0 to 7 only.
	 */
	public void setRawLong0(long v) { field_0 = Value.createFromRawLong(v); }
	public void setRawLong1(long v) { field_1 = Value.createFromRawLong(v); }
	public void setRawLong2(long v) { field_2 = Value.createFromRawLong(v); }
	public void setRawLong3(long v) { field_3 = Value.createFromRawLong(v); }
	public void setRawLong4(long v) { field_4 = Value.createFromRawLong(v); }
	public void setRawLong5(long v) { field_5 = Value.createFromRawLong(v); }
	public void setRawLong6(long v) { field_6 = Value.createFromRawLong(v); }
	public void setRawLong7(long v) { field_7 = Value.createFromRawLong(v); }
	/**
	 * All three sizes report 11, one per field, whatever the fields hold.
	 */
	public long sizeValues() { return 11; }
	public long sizeLongs() { return 11; }
	public long sizeDoubles() { return 11; }
	/**
	 * Fixed at 11, like the constructor argument.
	 */
	public long arrayLength() { return 11L; }
	/**
	 * Ignores size: the eleven fields cannot be removed, so the reported sizes stay 11.
	 */
	protected void truncateInstance(long size) { }
	/**
	 * Writes the fields to destination[offset] through destination[offset + 10] in index order;
	 * destination needs at least offset + 11 elements, and if it is shorter the writes made before
	 * the ArrayIndexOutOfBoundsException stay in place.
	 */
	public void copyValuesIntoArray(Value[] destination, int offset) {
		destination[offset + 0] = field_0;
		destination[offset + 1] = field_1;
		destination[offset + 2] = field_2;
		destination[offset + 3] = field_3;
		destination[offset + 4] = field_4;
		destination[offset + 5] = field_5;
		destination[offset + 6] = field_6;
		destination[offset + 7] = field_7;
		destination[offset + 8] = field_8;
		destination[offset + 9] = field_9;
		destination[offset + 10] = field_10;
	}
	/**
	 * Unboxes each field with asDouble in index order, so a null field stops the copy with
	 * NullPointerException after the earlier elements are written.
	 */
	public void copyDoublesIntoArray(double[] destination, int offset) {
		destination[offset + 0] = field_0.asDouble();
		destination[offset + 1] = field_1.asDouble();
		destination[offset + 2] = field_2.asDouble();
		destination[offset + 3] = field_3.asDouble();
		destination[offset + 4] = field_4.asDouble();
		destination[offset + 5] = field_5.asDouble();
		destination[offset + 6] = field_6.asDouble();
		destination[offset + 7] = field_7.asDouble();
		destination[offset + 8] = field_8.asDouble();
		destination[offset + 9] = field_9.asDouble();
		destination[offset + 10] = field_10.asDouble();
	}
	/**
	 * Raw-long form of the same copy, storing getRawValue of each field.
	 */
	@Override public void copyRawLongsIntoArray(long[] destination, int offset) {
		destination[offset + 0] = field_0.getRawValue();
		destination[offset + 1] = field_1.getRawValue();
		destination[offset + 2] = field_2.getRawValue();
		destination[offset + 3] = field_3.getRawValue();
		destination[offset + 4] = field_4.getRawValue();
		destination[offset + 5] = field_5.getRawValue();
		destination[offset + 6] = field_6.getRawValue();
		destination[offset + 7] = field_7.getRawValue();
		destination[offset + 8] = field_8.getRawValue();
		destination[offset + 9] = field_9.getRawValue();
		destination[offset + 10] = field_10.getRawValue();
	}
	/**
	 * Replaces all eleven fields with block.get(0) to block.get(10) in order, taking the Value
	 * references as they come.
	 */
	@Override public void copy(BlockValue block) {
		field_0 = block.get(0);
		field_1 = block.get(1);
		field_2 = block.get(2);
		field_3 = block.get(3);
		field_4 = block.get(4);
		field_5 = block.get(5);
		field_6 = block.get(6);
		field_7 = block.get(7);
		field_8 = block.get(8);
		field_9 = block.get(9);
		field_10 = block.get(10);
	}
	/**
	 * Makes a shallow copy: the new instance shares each field's Value with this one, so only
	 * later slot assignments are independent.
	 */
	@Override public Value duplicate() {
		Ptostriche$Global newBlock = new Ptostriche$Global();
		newBlock.field_0 = field_0;
		newBlock.field_1 = field_1;
		newBlock.field_2 = field_2;
		newBlock.field_3 = field_3;
		newBlock.field_4 = field_4;
		newBlock.field_5 = field_5;
		newBlock.field_6 = field_6;
		newBlock.field_7 = field_7;
		newBlock.field_8 = field_8;
		newBlock.field_9 = field_9;
		newBlock.field_10 = field_10;
		return newBlock;
	}
}
