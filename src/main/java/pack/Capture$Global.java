/*
 * Stores three Value slots, numbered 0 to 2, behind GlobalValue's block-style accessors, and
 * Capture.entry fills them with its three closures. Each accessor family maps indices 0 to 2 onto
 * field_0 to field_2. The plain Value family stores and returns the Value itself. The double and
 * generic-double families convert through asDouble and Value.createDouble, and the raw-long family
 * through getRawValue and Value.createFromRawLong. Indices 3 to 7 and any other out-of-range
 * number read as null, 0.0 or 0L, and writes to them are dropped, so the object always keeps
 * exactly three slots.
 */
package pack;

import org.ocamljava.runtime.annotations.markers.Global;
import org.ocamljava.runtime.values.BlockValue;
import org.ocamljava.runtime.values.GlobalValue;
import org.ocamljava.runtime.values.Value;

@Global
public final class Capture$Global extends GlobalValue
{
	
	/**
	 * Each slot is null until assigned, and while null the double and raw-long readers of that
	 * slot throw NullPointerException because they call a method on it. Capture.entry stores
	 * CLOSURE_0, CLOSURE_1 and CLOSURE_2 here in that order.
	 */
	public Value field_0;
	public Value field_1;
	public Value field_2;
	
	public Capture$Global()
	{
		// The 3 passed up agrees with sizeValues, arrayLength and the three fields.
		super(0, 3L);
	}
	
	/**
	 * The size argument is ignored and this chains to the public constructor, so duplicate gets
	 * the same three-slot layout whatever number it passes.
	 */
	private Capture$Global(final long $size$)
	{
		this();
	}
	
	/**
	 * The long index is narrowed by an int cast before the switch, so only its low 32 bits count:
	 * 4294967297L casts to 1 and reads field_1, while 3 or -1 fall to default and give null.
	 */
	public Value get(final long $fieldNumber$)
	{
		Value $result;
		switch ((int) $fieldNumber$)
		{
			case 0:
				$result = field_0;
				break;
			case 1:
				$result = field_1;
				break;
			case 2:
				$result = field_2;
				break;
			default:
				$result = null;
		}
		return $result;
	}
	
	/**
	 * Any index other than 0, 1 or 2 returns null rather than throwing.
	 */
	public Value get(final int $fieldNumber$)
	{
		Value $result;
		switch ($fieldNumber$)
		{
			case 0:
				$result = field_0;
				break;
			case 1:
				$result = field_1;
				break;
			case 2:
				$result = field_2;
				break;
			default:
				$result = null;
		}
		return $result;
	}
	
	public Value get0()
	{
		return field_0;
	}
	
	public Value get1()
	{
		return field_1;
	}
	
	public Value get2()
	{
		return field_2;
	}
	
	/**
	 * Slots 3 to 7 do not exist here, so these fixed readers always return null.
	 */
	public Value get3()
	{
		return null;
	}
	
	public Value get4()
	{
		return null;
	}
	
	public Value get5()
	{
		return null;
	}
	
	public Value get6()
	{
		return null;
	}
	
	public Value get7()
	{
		return null;
	}
	
	/**
	 * Uses the same narrowed index as get(long); an index outside 0 to 2 changes no field.
	 */
	public void set(final long $fieldNumber$, final Value $newValue$)
	{
		switch ((int) $fieldNumber$)
		{
			case 0:
				field_0 = $newValue$;
				break;
			case 1:
				field_1 = $newValue$;
				break;
			case 2:
				field_2 = $newValue$;
				break;
			default:
				break;
		}
	}
	
	public void set(final int $fieldNumber$, final Value $newValue$)
	{
		switch ($fieldNumber$)
		{
			case 0:
				field_0 = $newValue$;
				break;
			case 1:
				field_1 = $newValue$;
				break;
			case 2:
				field_2 = $newValue$;
				break;
			default:
				break;
		}
	}
	
	public void set0(final Value $newValue$)
	{
		field_0 = $newValue$;
	}
	
	public void set1(final Value $newValue$)
	{
		field_1 = $newValue$;
	}
	
	public void set2(final Value $newValue$)
	{
		field_2 = $newValue$;
	}
	
	/**
	 * Setters for slots 3 to 7 have empty bodies, so the value passed in is discarded.
	 */
	public void set3(final Value $newValue$)
	{}
	
	public void set4(final Value $newValue$)
	{}
	
	public void set5(final Value $newValue$)
	{}
	
	public void set6(final Value $newValue$)
	{}
	
	public void set7(final Value $newValue$)
	{}
	
	/**
	 * Unboxes the chosen slot with asDouble; out-of-range indices give 0.0, so a caller cannot
	 * tell a missing slot from a stored 0.0.
	 */
	public double getDouble(final long $fieldNumber$)
	{
		double $result;
		switch ((int) $fieldNumber$)
		{
			case 0:
				$result = field_0.asDouble();
				break;
			case 1:
				$result = field_1.asDouble();
				break;
			case 2:
				$result = field_2.asDouble();
				break;
			default:
				$result = 0.0;
		}
		return $result;
	}
	
	public double getDouble(final int $fieldNumber$)
	{
		double $result;
		switch ($fieldNumber$)
		{
			case 0:
				$result = field_0.asDouble();
				break;
			case 1:
				$result = field_1.asDouble();
				break;
			case 2:
				$result = field_2.asDouble();
				break;
			default:
				$result = 0.0;
		}
		return $result;
	}
	
	public double getDouble0()
	{
		return field_0.asDouble();
	}
	
	public double getDouble1()
	{
		return field_1.asDouble();
	}
	
	public double getDouble2()
	{
		return field_2.asDouble();
	}
	
	/**
	 * Fixed readers beyond slot 2 return the 0.0 default.
	 */
	public double getDouble3()
	{
		return 0.0;
	}
	
	public double getDouble4()
	{
		return 0.0;
	}
	
	public double getDouble5()
	{
		return 0.0;
	}
	
	public double getDouble6()
	{
		return 0.0;
	}
	
	public double getDouble7()
	{
		return 0.0;
	}
	
	/**
	 * Boxes the double with Value.createDouble before storing, so a later get of that index
	 * returns the new Value object.
	 */
	public void setDouble(final long $fieldNumber$, final double $newValue$)
	{
		switch ((int) $fieldNumber$)
		{
			case 0:
				field_0 = Value.createDouble($newValue$);
				break;
			case 1:
				field_1 = Value.createDouble($newValue$);
				break;
			case 2:
				field_2 = Value.createDouble($newValue$);
				break;
			default:
				break;
		}
	}
	
	public void setDouble(final int $fieldNumber$, final double $newValue$)
	{
		switch ($fieldNumber$)
		{
			case 0:
				field_0 = Value.createDouble($newValue$);
				break;
			case 1:
				field_1 = Value.createDouble($newValue$);
				break;
			case 2:
				field_2 = Value.createDouble($newValue$);
				break;
			default:
				break;
		}
	}
	
	public void setDouble0(final double $newValue$)
	{
		field_0 = Value.createDouble($newValue$);
	}
	
	public void setDouble1(final double $newValue$)
	{
		field_1 = Value.createDouble($newValue$);
	}
	
	public void setDouble2(final double $newValue$)
	{
		field_2 = Value.createDouble($newValue$);
	}
	
	public void setDouble3(final double $newValue$)
	{}
	
	public void setDouble4(final double $newValue$)
	{}
	
	public void setDouble5(final double $newValue$)
	{}
	
	public void setDouble6(final double $newValue$)
	{}
	
	public void setDouble7(final double $newValue$)
	{}
	
	/**
	 * Reads exactly as getDouble does, with the same asDouble conversion and 0.0 default.
	 */
	public double getGenericDouble(final long $fieldNumber$)
	{
		double $result;
		switch ((int) $fieldNumber$)
		{
			case 0:
				$result = field_0.asDouble();
				break;
			case 1:
				$result = field_1.asDouble();
				break;
			case 2:
				$result = field_2.asDouble();
				break;
			default:
				$result = 0.0;
		}
		return $result;
	}
	
	public double getGenericDouble(final int $fieldNumber$)
	{
		double $result;
		switch ($fieldNumber$)
		{
			case 0:
				$result = field_0.asDouble();
				break;
			case 1:
				$result = field_1.asDouble();
				break;
			case 2:
				$result = field_2.asDouble();
				break;
			default:
				$result = 0.0;
		}
		return $result;
	}
	
	public double getGenericDouble0()
	{
		return field_0.asDouble();
	}
	
	public double getGenericDouble1()
	{
		return field_1.asDouble();
	}
	
	public double getGenericDouble2()
	{
		return field_2.asDouble();
	}
	
	public double getGenericDouble3()
	{
		return 0.0;
	}
	
	public double getGenericDouble4()
	{
		return 0.0;
	}
	
	public double getGenericDouble5()
	{
		return 0.0;
	}
	
	public double getGenericDouble6()
	{
		return 0.0;
	}
	
	public double getGenericDouble7()
	{
		return 0.0;
	}
	
	/**
	 * Stores like setDouble, boxing through Value.createDouble and ignoring out-of-range indices.
	 */
	public void setGenericDouble(final long $fieldNumber$, final double $newValue$)
	{
		switch ((int) $fieldNumber$)
		{
			case 0:
				field_0 = Value.createDouble($newValue$);
				break;
			case 1:
				field_1 = Value.createDouble($newValue$);
				break;
			case 2:
				field_2 = Value.createDouble($newValue$);
				break;
			default:
				break;
		}
	}
	
	public void setGenericDouble(final int $fieldNumber$, final double $newValue$)
	{
		switch ($fieldNumber$)
		{
			case 0:
				field_0 = Value.createDouble($newValue$);
				break;
			case 1:
				field_1 = Value.createDouble($newValue$);
				break;
			case 2:
				field_2 = Value.createDouble($newValue$);
				break;
			default:
				break;
		}
	}
	
	public void setGenericDouble0(final double $newValue$)
	{
		field_0 = Value.createDouble($newValue$);
	}
	
	public void setGenericDouble1(final double $newValue$)
	{
		field_1 = Value.createDouble($newValue$);
	}
	
	public void setGenericDouble2(final double $newValue$)
	{
		field_2 = Value.createDouble($newValue$);
	}
	
	public void setGenericDouble3(final double $newValue$)
	{}
	
	public void setGenericDouble4(final double $newValue$)
	{}
	
	public void setGenericDouble5(final double $newValue$)
	{}
	
	public void setGenericDouble6(final double $newValue$)
	{}
	
	public void setGenericDouble7(final double $newValue$)
	{}
	
	/**
	 * Returns the slot's raw bits from getRawValue rather than a converted number; out-of-range
	 * indices give 0L.
	 */
	public long getRawLong(final long $fieldNumber$)
	{
		long $result;
		switch ((int) $fieldNumber$)
		{
			case 0:
				$result = field_0.getRawValue();
				break;
			case 1:
				$result = field_1.getRawValue();
				break;
			case 2:
				$result = field_2.getRawValue();
				break;
			default:
				$result = 0L;
		}
		return $result;
	}
	
	public long getRawLong(final int $fieldNumber$)
	{
		long $result;
		switch ($fieldNumber$)
		{
			case 0:
				$result = field_0.getRawValue();
				break;
			case 1:
				$result = field_1.getRawValue();
				break;
			case 2:
				$result = field_2.getRawValue();
				break;
			default:
				$result = 0L;
		}
		return $result;
	}
	
	public long getRawLong0()
	{
		return field_0.getRawValue();
	}
	
	public long getRawLong1()
	{
		return field_1.getRawValue();
	}
	
	public long getRawLong2()
	{
		return field_2.getRawValue();
	}
	
	public long getRawLong3()
	{
		return 0L;
	}
	
	public long getRawLong4()
	{
		return 0L;
	}
	
	public long getRawLong5()
	{
		return 0L;
	}
	
	public long getRawLong6()
	{
		return 0L;
	}
	
	public long getRawLong7()
	{
		return 0L;
	}
	
	/**
	 * Write-side counterpart of getRawLong: the raw bits become a Value through
	 * Value.createFromRawLong.
	 */
	public void setRawLong(final long $fieldNumber$, final long $newValue$)
	{
		switch ((int) $fieldNumber$)
		{
			case 0:
				field_0 = Value.createFromRawLong($newValue$);
				break;
			case 1:
				field_1 = Value.createFromRawLong($newValue$);
				break;
			case 2:
				field_2 = Value.createFromRawLong($newValue$);
				break;
			default:
				break;
		}
	}
	
	public void setRawLong(final int $fieldNumber$, final long $newValue$)
	{
		switch ($fieldNumber$)
		{
			case 0:
				field_0 = Value.createFromRawLong($newValue$);
				break;
			case 1:
				field_1 = Value.createFromRawLong($newValue$);
				break;
			case 2:
				field_2 = Value.createFromRawLong($newValue$);
				break;
			default:
				break;
		}
	}
	
	public void setRawLong0(final long $newValue$)
	{
		field_0 = Value.createFromRawLong($newValue$);
	}
	
	public void setRawLong1(final long $newValue$)
	{
		field_1 = Value.createFromRawLong($newValue$);
	}
	
	public void setRawLong2(final long $newValue$)
	{
		field_2 = Value.createFromRawLong($newValue$);
	}
	
	public void setRawLong3(final long $newValue$)
	{}
	
	public void setRawLong4(final long $newValue$)
	{}
	
	public void setRawLong5(final long $newValue$)
	{}
	
	public void setRawLong6(final long $newValue$)
	{}
	
	public void setRawLong7(final long $newValue$)
	{}
	
	/**
	 * All size queries report 3 whatever is stored, null slots included.
	 */
	public long sizeValues()
	{
		return 3L;
	}
	
	public long sizeLongs()
	{
		return 3L;
	}
	
	public long sizeDoubles()
	{
		return 3L;
	}
	
	public long arrayLength()
	{
		return 3L;
	}
	
	/**
	 * Does nothing, so all three fields stay in place whatever length is requested.
	 */
	protected void truncateInstance(final long $arrayLength$)
	{}
	
	/**
	 * Writes the slots at arrayIndex, arrayIndex + 1 and arrayIndex + 2. With arrayIndex 4 it
	 * fills indices 4 to 6, so the array needs length 7 or more. Otherwise an
	 * ArrayIndexOutOfBoundsException is thrown after the earlier writes have landed.
	 */
	public void copyValuesIntoArray(final Value[] $destination$, final int $arrayIndex$)
	{
		$destination$[$arrayIndex$ + 0] = field_0;
		$destination$[$arrayIndex$ + 1] = field_1;
		$destination$[$arrayIndex$ + 2] = field_2;
	}
	
	/**
	 * Same placement as copyValuesIntoArray, but unboxed with asDouble, so a null slot throws
	 * after the slots before it are written.
	 */
	public void copyDoublesIntoArray(final double[] $destination$, final int $arrayIndex$)
	{
		$destination$[$arrayIndex$ + 0] = field_0.asDouble();
		$destination$[$arrayIndex$ + 1] = field_1.asDouble();
		$destination$[$arrayIndex$ + 2] = field_2.asDouble();
	}
	
	/**
	 * Copies raw bit patterns from getRawValue into the same three consecutive positions.
	 */
	public void copyRawLongsIntoArray(final long[] $destination$, final int $arrayIndex$)
	{
		$destination$[$arrayIndex$ + 0] = field_0.getRawValue();
		$destination$[$arrayIndex$ + 1] = field_1.getRawValue();
		$destination$[$arrayIndex$ + 2] = field_2.getRawValue();
	}
	
	/**
	 * Replaces all three slots with source fields 0, 1 and 2 by index; any further fields of
	 * source are not read.
	 */
	public void copy(final BlockValue $source$)
	{
		field_0 = $source$.get(0);
		field_1 = $source$.get(1);
		field_2 = $source$.get(2);
	}
	
	/**
	 * The copy is shallow: the new object refers to the same three Value objects, so a change made
	 * inside one of them shows through both. The 12L goes to the constructor that ignores it.
	 */
	public Value duplicate()
	{
		final Capture$Global $duplicate$ = new Capture$Global(12L);
		$duplicate$.field_0 = field_0;
		$duplicate$.field_1 = field_1;
		$duplicate$.field_2 = field_2;
		return $duplicate$;
	}
}
