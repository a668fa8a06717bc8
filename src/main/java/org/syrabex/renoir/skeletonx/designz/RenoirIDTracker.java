/*
 * Hands out sequential integer IDs, with one independent counter for each kind of block and one
 * for variable path chains. Each NewBlockID method returns the current count and then increments
 * it, so the IDs for a kind start at 0 and the count field afterwards equals how many IDs were
 * issued. RenoirDesignRoot shares one tracker among all its blocks and chains, so IDs of a kind do
 * not repeat within that design. The count fields are public and writable, so assigning one
 * changes the IDs issued next.
 */
package org.syrabex.renoir.skeletonx.designz;

public final class RenoirIDTracker {

	/**
	 * Post-increment means the first call to renoir0NewBlockID returns 0 and leaves
	 * renoir0BlockCount_ at 1.
	 */
	public int renoir0BlockCount_=0;public final int moo() { return 4;}
	public final int renoir0NewBlockID() {return renoir0BlockCount_++;}
	/**
	 * Each kind counts on its own, so an object type block and a block type block can both receive
	 * ID 0.
	 */
	public int objectType1BlockCount_=0;
	public final int objectType1NewBlockID() {return objectType1BlockCount_++;}
	public int blockType2BlockCount_=0;
	public final int blockType2NewBlockID() {return blockType2BlockCount_++;}
	public int groupType3BlockCount_=0;
	public final int groupType3NewBlockID() {return groupType3BlockCount_++;}
	/**
	 * variableRef4 is a different counter from variableRef13 and variableRef23. The numeric suffix
	 * decides which counter advances, so calling the wrong one leaves gaps in one sequence and
	 * repeats in another.
	 */
	public int variableRef4BlockCount_=0;
	public final int variableRef4NewBlockID() {return variableRef4BlockCount_++;}
	/**
	 * parameter5 and parameter41 are likewise separate counters that share a base name.
	 */
	public int parameter5BlockCount_=0;
	public final int parameter5NewBlockID() {return parameter5BlockCount_++;}
	public int local6BlockCount_=0;
	public final int local6NewBlockID() {return local6BlockCount_++;}
	public int defaultOutput7BlockCount_=0;
	public final int defaultOutput7NewBlockID() {return defaultOutput7BlockCount_++;}
	public int namedOutputRef8BlockCount_=0;
	public final int namedOutputRef8NewBlockID() {return namedOutputRef8BlockCount_++;}
	public int grouping9BlockCount_=0;
	public final int grouping9NewBlockID() {return grouping9BlockCount_++;}
	/**
	 * No bound is checked: after Integer.MAX_VALUE IDs a counter wraps to Integer.MIN_VALUE and
	 * keeps counting up from there.
	 */
	public int member10BlockCount_=0;
	public final int member10NewBlockID() {return member10BlockCount_++;}
	/**
	 * namedOutput11 and namedOutput47 count independently of each other.
	 */
	public int namedOutput11BlockCount_=0;
	public final int namedOutput11NewBlockID() {return namedOutput11BlockCount_++;}
	public int expressionInfo12BlockCount_=0;
	public final int expressionInfo12NewBlockID() {return expressionInfo12BlockCount_++;}
	public int variableRef13BlockCount_=0;
	public final int variableRef13NewBlockID() {return variableRef13BlockCount_++;}
	public int outputInfo14BlockCount_=0;
	public final int outputInfo14NewBlockID() {return outputInfo14BlockCount_++;}
	public int item15BlockCount_=0;
	public final int item15NewBlockID() {return item15BlockCount_++;}
	public int text16BlockCount_=0;
	public final int text16NewBlockID() {return text16BlockCount_++;}
	public int char17BlockCount_=0;
	public final int char17NewBlockID() {return char17BlockCount_++;}
	public int newLine18BlockCount_=0;
	public final int newLine18NewBlockID() {return newLine18BlockCount_++;}
	public int increaseIndent19BlockCount_=0;
	public final int increaseIndent19NewBlockID() {return increaseIndent19BlockCount_++;}
	public int decreaseIndent20BlockCount_=0;
	public final int decreaseIndent20NewBlockID() {return decreaseIndent20BlockCount_++;}
	public int doubleQuote21BlockCount_=0;
	public final int doubleQuote21NewBlockID() {return doubleQuote21BlockCount_++;}
	public int singleQuote22BlockCount_=0;
	public final int singleQuote22NewBlockID() {return singleQuote22BlockCount_++;}
	public int variableRef23BlockCount_=0;
	public final int variableRef23NewBlockID() {return variableRef23BlockCount_++;}
	/**
	 * Example: three if statements take IDs 0, 1 and 2, and ifStatement24BlockCount_ then reads 3.
	 */
	public int ifStatement24BlockCount_=0;
	public final int ifStatement24NewBlockID() {return ifStatement24BlockCount_++;}
	public int noElse25BlockCount_=0;
	public final int noElse25NewBlockID() {return noElse25BlockCount_++;}
	public int withElse26BlockCount_=0;
	public final int withElse26NewBlockID() {return withElse26BlockCount_++;}
	public int subBlock27BlockCount_=0;
	public final int subBlock27NewBlockID() {return subBlock27BlockCount_++;}
	public int dividedVariable28BlockCount_=0;
	public final int dividedVariable28NewBlockID() {return dividedVariable28BlockCount_++;}
	public int divided29BlockCount_=0;
	public final int divided29NewBlockID() {return divided29BlockCount_++;}
	public int firstElement30BlockCount_=0;
	public final int firstElement30NewBlockID() {return firstElement30BlockCount_++;}
	public int element31BlockCount_=0;
	public final int element31NewBlockID() {return element31BlockCount_++;}
	public int parameterValues32BlockCount_=0;
	public final int parameterValues32NewBlockID() {return parameterValues32BlockCount_++;}
	/**
	 * value33 and value58 are two separate sequences, and both start at 0.
	 */
	public int value33BlockCount_=0;
	public final int value33NewBlockID() {return value33BlockCount_++;}
	public int user34BlockCount_=0;
	public final int user34NewBlockID() {return user34BlockCount_++;}
	public int internal35BlockCount_=0;
	public final int internal35NewBlockID() {return internal35BlockCount_++;}
	public int intLiteral36BlockCount_=0;
	public final int intLiteral36NewBlockID() {return intLiteral36BlockCount_++;}
	public int doubleLiteral37BlockCount_=0;
	public final int doubleLiteral37NewBlockID() {return doubleLiteral37BlockCount_++;}
	public int booleanLiteral38BlockCount_=0;
	public final int booleanLiteral38NewBlockID() {return booleanLiteral38BlockCount_++;}
	public int stringLiteral39BlockCount_=0;
	public final int stringLiteral39NewBlockID() {return stringLiteral39BlockCount_++;}
	public int block40BlockCount_=0;
	public final int block40NewBlockID() {return block40BlockCount_++;}
	public int parameter41BlockCount_=0;
	public final int parameter41NewBlockID() {return parameter41BlockCount_++;}
	/**
	 * The four type counters from intType42 to booleanType45 advance only when a block of that
	 * type is created, so their totals can differ.
	 */
	public int intType42BlockCount_=0;
	public final int intType42NewBlockID() {return intType42BlockCount_++;}
	public int stringType43BlockCount_=0;
	public final int stringType43NewBlockID() {return stringType43BlockCount_++;}
	public int doubleType44BlockCount_=0;
	public final int doubleType44NewBlockID() {return doubleType44BlockCount_++;}
	public int booleanType45BlockCount_=0;
	public final int booleanType45NewBlockID() {return booleanType45BlockCount_++;}
	public int inGrouping46BlockCount_=0;
	public final int inGrouping46NewBlockID() {return inGrouping46BlockCount_++;}
	public int namedOutput47BlockCount_=0;
	public final int namedOutput47NewBlockID() {return namedOutput47BlockCount_++;}
	public int localDeclaration48BlockCount_=0;
	public final int localDeclaration48NewBlockID() {return localDeclaration48BlockCount_++;}
	public int single49BlockCount_=0;
	public final int single49NewBlockID() {return single49BlockCount_++;}
	public int created50BlockCount_=0;
	public final int created50NewBlockID() {return created50BlockCount_++;}
	public int multi51BlockCount_=0;
	public final int multi51NewBlockID() {return multi51BlockCount_++;}
	public int optional52BlockCount_=0;
	public final int optional52NewBlockID() {return optional52BlockCount_++;}
	public int singleAdder53BlockCount_=0;
	public final int singleAdder53NewBlockID() {return singleAdder53BlockCount_++;}
	public int groupAdder54BlockCount_=0;
	public final int groupAdder54NewBlockID() {return groupAdder54BlockCount_++;}
	public int set55BlockCount_=0;
	public final int set55NewBlockID() {return set55BlockCount_++;}
	public int intStore56BlockCount_=0;
	public final int intStore56NewBlockID() {return intStore56BlockCount_++;}
	public int intArray57BlockCount_=0;
	public final int intArray57NewBlockID() {return intArray57BlockCount_++;}
	public int value58BlockCount_=0;
	public final int value58NewBlockID() {return value58BlockCount_++;}
	/**
	 * As with every counter here, reading intLocation59BlockCount_ gives the next ID that
	 * intLocation59NewBlockID will return.
	 */
	public int intLocation59BlockCount_=0;
	public final int intLocation59NewBlockID() {return intLocation59BlockCount_++;}

	/**
	 * This field has no explicit initialiser, but Java defaults it to 0, the same start as the
	 * block counters.
	 */
	public int variablePath0ChainCount_;
	
	/**
	 * Chain IDs come from their own sequence, separate from every block counter.
	 */
	public final int variablePath0NewChainID() {return variablePath0ChainCount_++;}

	/**
	 * Returns how many chain IDs have been issued so far. RenoirDesignRoot.build uses it both to
	 * size the target's chain storage and to bound its chain update loop.
	 */
	public final int getVariablePath0ChainCount() {
		
		return variablePath0ChainCount_;
		
	}
	
}
