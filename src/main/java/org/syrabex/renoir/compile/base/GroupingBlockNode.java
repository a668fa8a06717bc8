/*
 * Compiles a named grouping of blocks into a grouping skeleton inside the current data block.
 * Block definitions written inside the grouping are created through the parent FileRoot and then
 * tied back to this node by forceGrouping. Members registered through registerBlockMemberBasic are
 * kept in a newest-first chain. When a local declaration uses the group, a group adder is emitted
 * with one parameter-values set per member, in registration order.
 */
package org.syrabex.renoir.compile.base;

import org.syrabex.renoir.austen.peg.base.BlockDefPatternPeer;
import org.syrabex.renoir.austen.peg.base.FileElementPeer;
import org.syrabex.renoir.austen.peg.base.GroupingElementPeer;
import org.syrabex.renoir.skeletonx.designz.RenoirDataBlock;
import org.syrabex.solar.compile.GlobalEnvironment;
import org.syrabex.solar.exceptions.ParsingException;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class GroupingBlockNode implements FileElementPeer.GroupingPatternPeer, StructureNodeInterface {

	private SpecificCommonErrorOutput error_;
	private String groupName_;

	private final RenoirDataBlock currentDataBlock_;
	private final GlobalEnvironment environment_;

	/**
	 * Grouping skeleton created once in the constructor; every member, type reference and block
	 * link attaches to this same instance.
	 */
	private final RenoirDataBlock. GroupingDataBlock groupingSkeleton_;

	/**
	 * Head of a singly linked chain of members, newest first; null until the first member is
	 * registered.
	 */
	private Member memberTail_ = null;

	private final GroupingElementPeer.BlockPatternPeer blockAdder_;

	private final FileRoot parent_;

	public GroupingBlockNode(String groupName, RenoirDataBlock currentDataBlock, FileRoot parent, GlobalEnvironment environment, SpecificCommonErrorOutput error) {
		groupName_ = groupName;
		currentDataBlock_ = currentDataBlock;
		parent_ = parent;
		environment_ = environment;
		error_ = error;

		groupingSkeleton_ = currentDataBlock.addGroupingBlock(groupName);

		// One shared peer returned for every block pattern in this grouping, so each block it
		// creates is bound to this node.
		blockAdder_ = new GroupingElementPeer.BlockPatternPeer() {
			@Override
			public void end() {
			}

			@Override
			public BlockDefPatternPeer addBlockDefForDefinition(String nameValue,
					int nameLine, int nameCharacter) {
				// Errors are re-anchored at the block name's line and character so reports point
				// at the definition.
				SpecificCommonErrorOutput error = GroupingBlockNode.this.error_.createAdjusted(nameLine, nameCharacter);
				BlockNode created = GroupingBlockNode.this.parent_.doAddBlockDefForDefinition(nameValue, error);
				// The block is defined through the parent like any other block, then bound to this
				// group's name and node.
				created.forceGrouping(GroupingBlockNode.this.groupName_, GroupingBlockNode.this, error);

				return created;
			}
		};
	}

	/**
	 * Links both ways: the block skeleton records the grouping, and the grouping gains a member
	 * skeleton for the block; the new Member is pushed onto the chain head.
	 */
	public void registerBlockMemberBasic(RenoirDataBlock. BlockDataBlock blockSkeleton, BlockNode block) {
		blockSkeleton.addInGroupingBlock(groupingSkeleton_);
		RenoirDataBlock. GroupingDataBlock.MemberDataBlock memberSkeleton = groupingSkeleton_.addMemberBlock(blockSkeleton);

		memberTail_ = new Member(memberSkeleton, block, memberTail_);
	}

	private static final class Member {

		private final RenoirDataBlock. GroupingDataBlock.MemberDataBlock memberSkeleton_;
		private final BlockNode relatedBlock_;
		private final Member previous_;

		public Member(RenoirDataBlock. GroupingDataBlock.MemberDataBlock memberSkeleton, BlockNode relatedBlock,
				Member previous) {

			memberSkeleton_ = memberSkeleton;

			relatedBlock_ = relatedBlock;
			previous_ = previous;
		}

		public void buildMemberAdds(RenoirDataBlock. BlockDataBlock. LocalDeclarationDataBlock localDeclarationSkeleton, RenoirDataBlock. BlockDataBlock. GroupAdderDataBlock groupAdderSkeleton, ParameterValueSource parameterValueSource) {

			// Recursing to the previous member first emits members oldest first: after registering
			// A, B, C the chain is C→B→A, and the set blocks come out A, B, C; recursion depth
			// equals the member count.
			if (previous_ != null) {
				previous_.buildMemberAdds(localDeclarationSkeleton, groupAdderSkeleton, parameterValueSource);
			}

			// Each member gets its own parameter-values block on the root, paired with its member
			// skeleton in the group adder.
			RenoirDataBlock. ParameterValuesDataBlock parameterValuesSkeleton = localDeclarationSkeleton.getRoot().addParameterValuesBlock();
			groupAdderSkeleton.addSetBlock(parameterValuesSkeleton, memberSkeleton_);

			Debug.println("Doing parameters for ", relatedBlock_);
			// User parameters are always allowed for members here.
			relatedBlock_.setupParameterValueRequestFinal(parameterValuesSkeleton, parameterValueSource, true);
		}
	}

	@Override
	public void end() {
	}

	@Override
	public GroupingElementPeer.NamedOutputPatternPeer addOptionNamedOutputOfGroupingElementForElements(
			String nameValue, int nameLine, int nameCharacter) {
		// Reports a syntax error at the output name and returns null, so callers receive no peer.
		SpecificCommonErrorOutput error = error_.createAdjusted(nameLine, nameCharacter);
		error.generalSyntaxError("Named outputs not allowed with group references, yet");
		Debug.futureFeatureMarker("put in named outputs!");
		return null;
	}

	@Override
	public void setAsObjectType(RenoirDataBlock. ObjectTypeDataBlock typeSkeleton) {
		typeSkeleton.addGroupTypeBlock(groupingSkeleton_);
	}

	@Override
	public void setupParameterValueRequestFinal(
			RenoirDataBlock.BlockDataBlock.LocalDeclarationDataBlock localDeclaration,
			RenoirDataBlock.ParameterValuesDataBlock parameterValuesSkeleton,
			ParameterValueSource parameterValueSource,
			boolean allowUserParameters) {
		// The group adder is placed on the declaration's parent; with no members it stays empty.
		RenoirDataBlock.BlockDataBlock.GroupAdderDataBlock groupAdderSkeleton = localDeclaration.getParent().addGroupAdderBlock(localDeclaration);

		if (memberTail_ != null) {
			memberTail_.buildMemberAdds(localDeclaration, groupAdderSkeleton, parameterValueSource);
		}
	}

	@Override
	public RenoirDataBlock.VariableRefDataBlock.LocalDataBlock.NamedOutputRefDataBlock createNonDefaultOutputReferenceFinal(
			RenoirDataBlock.VariableRefDataBlock.LocalDataBlock localVariable, String outputName) throws ParsingException {
		throw ParsingException.createGeneralSyntax("Named outputs not allowed with group references, yet");
	}

	@Override
	public GroupingElementPeer.BlockPatternPeer addOptionBlockOfGroupingElementForElements() {
		// Returns the same peer on every call.
		return blockAdder_;
	}

	public void doResolutionPass(FileRoot parent) {}

	public void doFinalPass() {}
}
