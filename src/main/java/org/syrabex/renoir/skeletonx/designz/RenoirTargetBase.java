/*
 * Declares the contract for building a tree of numbered node kinds on a peer. A create call per
 * kind registers a node under an integer id. The matching getCreated call returns that node by id,
 * typed by a kind-specific interface. The child setters on those interfaces then link nodes to
 * each other by id. The numeric suffix is shared across all three layers, so createItemBlock15,
 * getCreatedItemBlock15 and ItemTargetInterface15 all describe kind 15. Variable path chains are a
 * separate collection addressed by index, sized with createVariablePathChains0 and read back with
 * getCreatedVariablePathChain0.
 */
package org.syrabex.renoir.skeletonx.designz;

/**
 * One implementation serves as both the factory and the id lookup for every kind.
 * VariablePathChain.updatePeer reaches its chain peer through this type alone.
 */
public interface RenoirTargetBase 
{
	/**
	 * Empty interfaces like this one have no setters. They serve only as distinct return types of
	 * their getCreated methods, so a holder can tell the node kind but cannot set children through
	 * it.
	 */
	public interface NamedOutputTargetInterface47 {}
	public interface NamedOutputTargetInterface11 {}
	/**
	 * Every child role is a pair of methods. The ...ChildCount method gives how many children the
	 * role has, and the ...Child method gives the id at one index. A role with three children
	 * therefore takes one count call with 3 and child calls at indexes 0, 1 and 2. Kind 40 has
	 * nine such roles, from parameters through int locations.
	 */
	public interface BlockTargetInterface40 { void setParameterChildCount(int count); void setParameterChild(int index, int childId); void setInGroupingChildCount(int count); void setInGroupingChild(int index, int childId); void setNamedOutputChildCount(int count); void setNamedOutputChild(int index, int childId); void setLocalDeclarationChildCount(int count); void setLocalDeclarationChild(int index, int childId); void setSingleAdderChildCount(int count); void setSingleAdderChild(int index, int childId); void setGroupAdderChildCount(int count); void setGroupAdderChild(int index, int childId); void setIntStoreChildCount(int count); void setIntStoreChild(int index, int childId); void setIntArrayChildCount(int count); void setIntArrayChild(int index, int childId); void setIntLocationChildCount(int count); void setIntLocationChild(int index, int childId);}
	public interface BlockTypeTargetInterface2 {}
	public interface GroupTypeTargetInterface3 {}
	/**
	 * Kind 0 is the only kind whose create call takes a String array of namespace elements. It is
	 * also one of the kinds created with no parent id. Its seven roles reach object types,
	 * variable refs, groupings, expression info, output info, parameter values and blocks.
	 */
	public interface RenoirTargetInterface0 { void setObjectTypeChildCount(int count); void setObjectTypeChild(int index, int childId); void setVariableRefChildCount(int count); void setVariableRefChild(int index, int childId); void setGroupingChildCount(int count); void setGroupingChild(int index, int childId); void setExpressionInfoChildCount(int count); void setExpressionInfoChild(int index, int childId); void setOutputInfoChildCount(int count); void setOutputInfoChild(int index, int childId); void setParameterValuesChildCount(int count); void setParameterValuesChild(int index, int childId); void setBlockChildCount(int count); void setBlockChild(int index, int childId);}
	public interface DecreaseIndentTargetInterface20 {}
	public interface IncreaseIndentTargetInterface19 {}
	/**
	 * An if statement uses two separate roles, no-else and with-else, instead of one role with an
	 * optional else. Kind 25 is created with the if-statement id, while kind 26 takes a then id
	 * and an else id.
	 */
	public interface IfStatementTargetInterface24 { void setNoElseChildCount(int count); void setNoElseChild(int index, int childId); void setWithElseChildCount(int count); void setWithElseChild(int index, int childId);}
	public interface NoElseTargetInterface25 {}
	public interface WithElseTargetInterface26 {}
	public interface SubBlockTargetInterface27 {}
	public interface DividedVariableTargetInterface28 {}
	/**
	 * A divided node keeps its first element in a role apart from the remaining elements. Kinds 30
	 * and 31 are each created with the divided node's id.
	 */
	public interface DividedTargetInterface29 { void setFirstElementChildCount(int count); void setFirstElementChild(int index, int childId); void setElementChildCount(int count); void setElementChild(int index, int childId);}
	public interface FirstElementTargetInterface30 {}
	public interface ElementTargetInterface31 {}
	/**
	 * The children here are kind 33 values. Kind 58 is a separate value kind created with a String
	 * and has no children.
	 */
	public interface ParameterValuesTargetInterface32 { void setValueChildCount(int count); void setValueChild(int index, int childId);}
	public interface ValueTargetInterface58 {}
	/**
	 * The six roles cover user values, internal values and the four literal kinds 36 to 39. Each
	 * literal kind receives its value as a typed propertyValue at creation.
	 */
	public interface ValueTargetInterface33 { void setUserChildCount(int count); void setUserChild(int index, int childId); void setInternalChildCount(int count); void setInternalChild(int index, int childId); void setIntLiteralChildCount(int count); void setIntLiteralChild(int index, int childId); void setDoubleLiteralChildCount(int count); void setDoubleLiteralChild(int index, int childId); void setBooleanLiteralChildCount(int count); void setBooleanLiteralChild(int index, int childId); void setStringLiteralChildCount(int count); void setStringLiteralChild(int index, int childId);}
	public interface UserTargetInterface34 {}
	public interface InternalTargetInterface35 {}
	public interface BooleanLiteralTargetInterface38 {}
	public interface IntLiteralTargetInterface36 {}
	public interface StringLiteralTargetInterface39 {}
	public interface DoubleLiteralTargetInterface37 {}
	/**
	 * The setter names match those of kind 32. A single class implementing both interfaces would
	 * therefore answer both with the same two methods.
	 */
	public interface IntArrayTargetInterface57 { void setValueChildCount(int count); void setValueChild(int index, int childId);}
	public interface NewLineTargetInterface18 {}
	public interface OutputInfoTargetInterface14 { void setItemChildCount(int count); void setItemChild(int index, int childId);}
	/**
	 * An item has twelve roles: text, chars, newlines, indent increases and decreases, double and
	 * single quotes, variable refs, if statements, sub blocks, divided variables and divided
	 * nodes. Kinds 23, 24, 27 and 29 are each created with an item id.
	 */
	public interface ItemTargetInterface15 { void setTextChildCount(int count); void setTextChild(int index, int childId); void setCharChildCount(int count); void setCharChild(int index, int childId); void setNewLineChildCount(int count); void setNewLineChild(int index, int childId); void setIncreaseIndentChildCount(int count); void setIncreaseIndentChild(int index, int childId); void setDecreaseIndentChildCount(int count); void setDecreaseIndentChild(int index, int childId); void setDoubleQuoteChildCount(int count); void setDoubleQuoteChild(int index, int childId); void setSingleQuoteChildCount(int count); void setSingleQuoteChild(int index, int childId); void setVariableRefChildCount(int count); void setVariableRefChild(int index, int childId); void setIfStatementChildCount(int count); void setIfStatementChild(int index, int childId); void setSubBlockChildCount(int count); void setSubBlockChild(int index, int childId); void setDividedVariableChildCount(int count); void setDividedVariableChild(int index, int childId); void setDividedChildCount(int count); void setDividedChild(int index, int childId);}
	public interface ExpressionInfoTargetInterface12 { void setVariableRefChildCount(int count); void setVariableRefChild(int index, int childId);}
	/**
	 * Kind 13 is the variable-ref kind created with an expression info id, and kind 23 the one
	 * created with an item id. Both are empty, unlike kind 4.
	 */
	public interface VariableRefTargetInterface13 {}
	/**
	 * Kind 4 splits into parameter and local roles. Kinds 5 and 6 also receive a variableRefId in
	 * their create calls, so the link appears in both directions.
	 */
	public interface VariableRefTargetInterface4 { void setParameterChildCount(int count); void setParameterChild(int index, int childId); void setLocalChildCount(int count); void setLocalChild(int index, int childId);}
	public interface VariableRefTargetInterface23 {}
	/**
	 * Kind 5 has no children. Kind 41 is a separate parameter kind that has type roles.
	 */
	public interface ParameterTargetInterface5 {}
	/**
	 * Local nodes have default-output and named-output-ref roles. Kind 8 is created with the id of
	 * its local.
	 */
	public interface LocalTargetInterface6 { void setDefaultOutputChildCount(int count); void setDefaultOutputChild(int index, int childId); void setNamedOutputRefChildCount(int count); void setNamedOutputRefChild(int index, int childId);}
	public interface DefaultOutputTargetInterface7 {}
	public interface NamedOutputRefTargetInterface8 {}
	public interface MemberTargetInterface10 {}
	public interface TextTargetInterface16 {}
	public interface CharTargetInterface17 {}
	public interface DoubleQuoteTargetInterface21 {}
	public interface SingleQuoteTargetInterface22 {}
	/**
	 * Two named-output kinds exist: kind 11 is created with only a String, and kind 47 with a
	 * String plus a renoirId.
	 */
	public interface GroupingTargetInterface9 { void setMemberChildCount(int count); void setMemberChild(int index, int childId); void setNamedOutputChildCount(int count); void setNamedOutputChild(int index, int childId);}
	/**
	 * Both kind 2 and kind 3 are created with the id of their object type.
	 */
	public interface ObjectTypeTargetInterface1 { void setBlockTypeChildCount(int count); void setBlockTypeChild(int index, int childId); void setGroupTypeChildCount(int count); void setGroupTypeChild(int index, int childId);}
	/**
	 * Kind 41 carries a String property and selects its type through four roles. These use the
	 * type kinds 42 to 45, which take nothing beyond id and flag.
	 */
	public interface ParameterTargetInterface41 { void setIntTypeChildCount(int count); void setIntTypeChild(int index, int childId); void setStringTypeChildCount(int count); void setStringTypeChild(int index, int childId); void setDoubleTypeChildCount(int count); void setDoubleTypeChild(int index, int childId); void setBooleanTypeChildCount(int count); void setBooleanTypeChild(int index, int childId);}
	public interface IntTypeTargetInterface42 {}
	public interface DoubleTypeTargetInterface44 {}
	public interface BooleanTypeTargetInterface45 {}
	public interface StringTypeTargetInterface43 {}
	public interface InGroupingTargetInterface46 {}
	/**
	 * A local declaration chooses among single, multi and optional roles. Kind 49 singles in turn
	 * hold created children of kind 50.
	 */
	public interface LocalDeclarationTargetInterface48 { void setSingleChildCount(int count); void setSingleChild(int index, int childId); void setMultiChildCount(int count); void setMultiChild(int index, int childId); void setOptionalChildCount(int count); void setOptionalChild(int index, int childId);}
	public interface SingleTargetInterface49 { void setCreatedChildCount(int count); void setCreatedChild(int index, int childId);}
	public interface CreatedTargetInterface50 {}
	public interface MultiTargetInterface51 {}
	public interface OptionalTargetInterface52 {}
	public interface SingleAdderTargetInterface53 {}
	/**
	 * Set nodes of kind 55 are created with both a group adder id and an optional id, so each one
	 * names two other nodes.
	 */
	public interface GroupAdderTargetInterface54 { void setSetChildCount(int count); void setSetChild(int index, int childId);}
	public interface SetTargetInterface55 {}
	public interface IntStoreTargetInterface56 {}
	public interface IntLocationTargetInterface59 {}
	/**
	 * Marker type returned by getCreatedVariablePathChain0 and handed to each
	 * VariablePathChain.Link.
	 */
	public interface VariablePathChainInterface0 {}

	// Peer node creation
	public void createRenoirBlock0(int id, boolean doOutput, String[] namespaceElements);
	/**
	 * Every create call starts with the new node's id and the doOutput flag, then kind-specific
	 * data. Int parameters ending in Id hold ids of other nodes. Parameters named propertyValue
	 * hold the node's own property value.
	 */
	public void createObjectTypeBlock1(int id, boolean doOutput);
	public void createBlockTypeBlock2(int id, boolean doOutput, int objectTypeId);
	public void createGroupTypeBlock3(int id, boolean doOutput, int objectTypeId);
	public void createVariableRefBlock4(int id, boolean doOutput);
	public void createParameterBlock5(int id, boolean doOutput, int variableRefId);
	public void createLocalBlock6(int id, boolean doOutput, int variableRefId);
	public void createDefaultOutputBlock7(int id, boolean doOutput);
	/**
	 * A named output ref is created with the id of its local.
	 */
	public void createNamedOutputRefBlock8(int id, boolean doOutput, int localId);
	public void createGroupingBlock9(int id, boolean doOutput, String propertyValue);
	public void createMemberBlock10(int id, boolean doOutput, int variableRefId);
	public void createNamedOutputBlock11(int id, boolean doOutput, String propertyValue);
	public void createExpressionInfoBlock12(int id, boolean doOutput);
	public void createVariableRefBlock13(int id, boolean doOutput, int expressionInfoId);
	public void createOutputInfoBlock14(int id, boolean doOutput);
	public void createItemBlock15(int id, boolean doOutput);
	public void createTextBlock16(int id, boolean doOutput, String propertyValue);
	public void createCharBlock17(int id, boolean doOutput, String propertyValue);
	public void createNewLineBlock18(int id, boolean doOutput);
	public void createIncreaseIndentBlock19(int id, boolean doOutput);
	public void createDecreaseIndentBlock20(int id, boolean doOutput);
	public void createDoubleQuoteBlock21(int id, boolean doOutput);
	public void createSingleQuoteBlock22(int id, boolean doOutput);
	public void createVariableRefBlock23(int id, boolean doOutput, int itemId);
	public void createIfStatementBlock24(int id, boolean doOutput, int itemId);
	public void createNoElseBlock25(int id, boolean doOutput, int ifStatementId);
	/**
	 * Only five kinds take two node ids: 26 (then and else), 28 (sub block and divided), 35 (user
	 * and value), 53 (single and local declaration) and 55 (group adder and optional).
	 */
	public void createWithElseBlock26(int id, boolean doOutput, int thenId, int elseId);
	public void createSubBlockBlock27(int id, boolean doOutput, int itemId);
	public void createDividedVariableBlock28(int id, boolean doOutput, int subBlockId, int dividedId);
	public void createDividedBlock29(int id, boolean doOutput, int itemId);
	public void createFirstElementBlock30(int id, boolean doOutput, int dividedId);
	public void createElementBlock31(int id, boolean doOutput, int dividedId);
	public void createParameterValuesBlock32(int id, boolean doOutput);
	public void createValueBlock33(int id, boolean doOutput, int parameterValuesId);
	public void createUserBlock34(int id, boolean doOutput);
	/**
	 * An internal value is created with both its user id and its value id.
	 */
	public void createInternalBlock35(int id, boolean doOutput, int userId, int valueId);
	public void createIntLiteralBlock36(int id, boolean doOutput, int propertyValue);
	/**
	 * Beside kind 36, which takes an int, these are the only property values not passed as
	 * String: kind 37 takes a double and kind 38 a boolean.
	 */
	public void createDoubleLiteralBlock37(int id, boolean doOutput, double propertyValue);
	public void createBooleanLiteralBlock38(int id, boolean doOutput, boolean propertyValue);
	public void createStringLiteralBlock39(int id, boolean doOutput, String propertyValue);
	/**
	 * Kinds 40, 47 and 48 are the only create calls that pair a String property with a node id,
	 * here renoirId.
	 */
	public void createBlockBlock40(int id, boolean doOutput, String propertyValue, int renoirId);
	public void createParameterBlock41(int id, boolean doOutput, String propertyValue);
	public void createIntTypeBlock42(int id, boolean doOutput);
	public void createStringTypeBlock43(int id, boolean doOutput);
	public void createDoubleTypeBlock44(int id, boolean doOutput);
	public void createBooleanTypeBlock45(int id, boolean doOutput);
	public void createInGroupingBlock46(int id, boolean doOutput, int variableRefId);
	public void createNamedOutputBlock47(int id, boolean doOutput, String propertyValue, int renoirId);
	public void createLocalDeclarationBlock48(int id, boolean doOutput, String propertyValue, int renoirId);
	public void createSingleBlock49(int id, boolean doOutput);
	public void createCreatedBlock50(int id, boolean doOutput);
	public void createMultiBlock51(int id, boolean doOutput);
	public void createOptionalBlock52(int id, boolean doOutput);
	public void createSingleAdderBlock53(int id, boolean doOutput, int singleId, int localDeclarationId);
	public void createGroupAdderBlock54(int id, boolean doOutput, int multiId);
	public void createSetBlock55(int id, boolean doOutput, int groupAdderId, int optionalId);
	/**
	 * An int store is created with the id of its single adder.
	 */
	public void createIntStoreBlock56(int id, boolean doOutput, int singleAdderId);
	public void createIntArrayBlock57(int id, boolean doOutput);
	public void createValueBlock58(int id, boolean doOutput, String propertyValue);
	/**
	 * Kinds such as 42 to 45 and 49 to 52 take nothing beyond id and doOutput.
	 */
	public void createIntLocationBlock59(int id, boolean doOutput, String propertyValue);

	// Get peer nodes
	public RenoirTargetInterface0 getCreatedRenoirBlock0(int id); 
	/**
	 * Each getter takes the id given to the matching create call. It returns the node typed by
	 * that kind's interface, which is how callers reach the child setters.
	 */
	public ObjectTypeTargetInterface1 getCreatedObjectTypeBlock1(int id); 
	public BlockTypeTargetInterface2 getCreatedBlockTypeBlock2(int id); 
	public GroupTypeTargetInterface3 getCreatedGroupTypeBlock3(int id); 
	public VariableRefTargetInterface4 getCreatedVariableRefBlock4(int id); 
	public ParameterTargetInterface5 getCreatedParameterBlock5(int id); 
	public LocalTargetInterface6 getCreatedLocalBlock6(int id); 
	public DefaultOutputTargetInterface7 getCreatedDefaultOutputBlock7(int id); 
	public NamedOutputRefTargetInterface8 getCreatedNamedOutputRefBlock8(int id); 
	public GroupingTargetInterface9 getCreatedGroupingBlock9(int id); 
	public MemberTargetInterface10 getCreatedMemberBlock10(int id); 
	public NamedOutputTargetInterface11 getCreatedNamedOutputBlock11(int id); 
	public ExpressionInfoTargetInterface12 getCreatedExpressionInfoBlock12(int id); 
	public VariableRefTargetInterface13 getCreatedVariableRefBlock13(int id); 
	public OutputInfoTargetInterface14 getCreatedOutputInfoBlock14(int id); 
	public ItemTargetInterface15 getCreatedItemBlock15(int id); 
	public TextTargetInterface16 getCreatedTextBlock16(int id); 
	public CharTargetInterface17 getCreatedCharBlock17(int id); 
	public NewLineTargetInterface18 getCreatedNewLineBlock18(int id); 
	public IncreaseIndentTargetInterface19 getCreatedIncreaseIndentBlock19(int id); 
	public DecreaseIndentTargetInterface20 getCreatedDecreaseIndentBlock20(int id); 
	public DoubleQuoteTargetInterface21 getCreatedDoubleQuoteBlock21(int id); 
	public SingleQuoteTargetInterface22 getCreatedSingleQuoteBlock22(int id); 
	/**
	 * Variable refs exist as kinds 4, 13 and 23, each with its own interface. The getter must
	 * match the kind that was created, and only kind 4 offers setters.
	 */
	public VariableRefTargetInterface23 getCreatedVariableRefBlock23(int id); 
	public IfStatementTargetInterface24 getCreatedIfStatementBlock24(int id); 
	public NoElseTargetInterface25 getCreatedNoElseBlock25(int id); 
	public WithElseTargetInterface26 getCreatedWithElseBlock26(int id); 
	public SubBlockTargetInterface27 getCreatedSubBlockBlock27(int id); 
	public DividedVariableTargetInterface28 getCreatedDividedVariableBlock28(int id); 
	public DividedTargetInterface29 getCreatedDividedBlock29(int id); 
	public FirstElementTargetInterface30 getCreatedFirstElementBlock30(int id); 
	public ElementTargetInterface31 getCreatedElementBlock31(int id); 
	public ParameterValuesTargetInterface32 getCreatedParameterValuesBlock32(int id); 
	public ValueTargetInterface33 getCreatedValueBlock33(int id); 
	public UserTargetInterface34 getCreatedUserBlock34(int id); 
	public InternalTargetInterface35 getCreatedInternalBlock35(int id); 
	public IntLiteralTargetInterface36 getCreatedIntLiteralBlock36(int id); 
	public DoubleLiteralTargetInterface37 getCreatedDoubleLiteralBlock37(int id); 
	public BooleanLiteralTargetInterface38 getCreatedBooleanLiteralBlock38(int id); 
	public StringLiteralTargetInterface39 getCreatedStringLiteralBlock39(int id); 
	public BlockTargetInterface40 getCreatedBlockBlock40(int id); 
	public ParameterTargetInterface41 getCreatedParameterBlock41(int id); 
	public IntTypeTargetInterface42 getCreatedIntTypeBlock42(int id); 
	public StringTypeTargetInterface43 getCreatedStringTypeBlock43(int id); 
	public DoubleTypeTargetInterface44 getCreatedDoubleTypeBlock44(int id); 
	public BooleanTypeTargetInterface45 getCreatedBooleanTypeBlock45(int id); 
	public InGroupingTargetInterface46 getCreatedInGroupingBlock46(int id); 
	public NamedOutputTargetInterface47 getCreatedNamedOutputBlock47(int id); 
	public LocalDeclarationTargetInterface48 getCreatedLocalDeclarationBlock48(int id); 
	public SingleTargetInterface49 getCreatedSingleBlock49(int id); 
	public CreatedTargetInterface50 getCreatedCreatedBlock50(int id); 
	public MultiTargetInterface51 getCreatedMultiBlock51(int id); 
	public OptionalTargetInterface52 getCreatedOptionalBlock52(int id); 
	public SingleAdderTargetInterface53 getCreatedSingleAdderBlock53(int id); 
	public GroupAdderTargetInterface54 getCreatedGroupAdderBlock54(int id); 
	public SetTargetInterface55 getCreatedSetBlock55(int id); 
	public IntStoreTargetInterface56 getCreatedIntStoreBlock56(int id); 
	public IntArrayTargetInterface57 getCreatedIntArrayBlock57(int id); 
	/**
	 * Kinds 33 and 58 are both value kinds with different interfaces. Kind 33 has six literal and
	 * value roles, while kind 58 has none.
	 */
	public ValueTargetInterface58 getCreatedValueBlock58(int id); 
	public IntLocationTargetInterface59 getCreatedIntLocationBlock59(int id); 

	/**
	 * Chains are created in bulk by count rather than one id at a time.
	 * getCreatedVariablePathChain0 then addresses them by index, which VariablePathChain takes
	 * from its tracker.
	 */
	public void createVariablePathChains0(int num);
	public VariablePathChainInterface0 getCreatedVariablePathChain0(int index);

}
