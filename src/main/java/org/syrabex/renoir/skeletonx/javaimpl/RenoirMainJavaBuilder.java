/*
 * Keeps one vector of Java implementation objects per block kind, fills each vector by index, and
 * drives the stored objects through setup and code generation into a generated package. Each
 * createXBlockN method builds an implementation from this builder, an output flag, its own index
 * and any kind-specific values, then stores it at that same index. constructPackage runs three
 * passes in order: setup on every stored implementation of every kind, buildPrimary on the renoir
 * entries alone, then finishPrimary on the renoir entries alone. doOutputAll wraps that in a
 * GeneratedPackage and writes the result under a root directory. Variable path chains live in a
 * separate array of lazily created handlers, each building and caching one CallChain. A second
 * family of create methods, numbered from 60 upward, constructs implementations without storing
 * them in any vector.
 */
package org.syrabex.renoir.skeletonx.javaimpl;

import java.io.IOException;

import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.GeneratedPackage;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.renoir.skeletonx.designz.RenoirTargetBase;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;

/**
 * Every vector below is public, so code outside this class can read or change a vector directly as
 * well as through the create, get and count methods.
 */
public final class RenoirMainJavaBuilder implements RenoirTargetBase, GeneralBuilder {
	/**
	 * Each vector holds one block kind, and an implementation's slot is the index given to its
	 * create method, which the implementation also receives; createRenoirBlock0(2, ...) puts its
	 * object in slot 2 here. The number ending each field name matches the number in that kind's
	 * create, get and count method names. doSetup visits the kinds in the order these fields are
	 * declared, which is not numeric order: 0, 14, 15, 29, 30, 31, 18, 16 and so on.
	 */
	public SimpleVector<RenoirJavaImplementation> renoirImplementation0_ = new SimpleVector<RenoirJavaImplementation>();
	public SimpleVector<OutputInfoJavaImplementation> outputInfoImplementation14_ = new SimpleVector<OutputInfoJavaImplementation>();
	public SimpleVector<ItemJavaImplementation> itemImplementation15_ = new SimpleVector<ItemJavaImplementation>();
	public SimpleVector<DividedJavaImplementation> dividedImplementation29_ = new SimpleVector<DividedJavaImplementation>();
	public SimpleVector<FirstElementJavaImplementation> firstElementImplementation30_ = new SimpleVector<FirstElementJavaImplementation>();
	public SimpleVector<ElementJavaImplementation> elementImplementation31_ = new SimpleVector<ElementJavaImplementation>();
	public SimpleVector<NewLineJavaImplementation> newLineImplementation18_ = new SimpleVector<NewLineJavaImplementation>();
	public SimpleVector<TextJavaImplementation> textImplementation16_ = new SimpleVector<TextJavaImplementation>();
	public SimpleVector<IncreaseIndentJavaImplementation> increaseIndentImplementation19_ = new SimpleVector<IncreaseIndentJavaImplementation>();
	public SimpleVector<IfStatementJavaImplementation> ifStatementImplementation24_ = new SimpleVector<IfStatementJavaImplementation>();
	public SimpleVector<NoElseJavaImplementation> noElseImplementation25_ = new SimpleVector<NoElseJavaImplementation>();
	public SimpleVector<WithElseJavaImplementation> withElseImplementation26_ = new SimpleVector<WithElseJavaImplementation>();
	public SimpleVector<DividedVariableJavaImplementation> dividedVariableImplementation28_ = new SimpleVector<DividedVariableJavaImplementation>();
	public SimpleVector<SingleQuoteJavaImplementation> singleQuoteImplementation22_ = new SimpleVector<SingleQuoteJavaImplementation>();
	public SimpleVector<CharJavaImplementation> charImplementation17_ = new SimpleVector<CharJavaImplementation>();
	public SimpleVector<SubBlockJavaImplementation> subBlockImplementation27_ = new SimpleVector<SubBlockJavaImplementation>();
	public SimpleVector<DecreaseIndentJavaImplementation> decreaseIndentImplementation20_ = new SimpleVector<DecreaseIndentJavaImplementation>();
	public SimpleVector<DoubleQuoteJavaImplementation> doubleQuoteImplementation21_ = new SimpleVector<DoubleQuoteJavaImplementation>();
	public SimpleVector<VariableRefJavaImplementation> variableRefImplementation23_ = new SimpleVector<VariableRefJavaImplementation>();
	public SimpleVector<ObjectTypeJavaImplementation> objectTypeImplementation1_ = new SimpleVector<ObjectTypeJavaImplementation>();
	public SimpleVector<GroupTypeJavaImplementation> groupTypeImplementation3_ = new SimpleVector<GroupTypeJavaImplementation>();
	public SimpleVector<BlockTypeJavaImplementation> blockTypeImplementation2_ = new SimpleVector<BlockTypeJavaImplementation>();
	public SimpleVector<ExpressionInfoJavaImplementation> expressionInfoImplementation12_ = new SimpleVector<ExpressionInfoJavaImplementation>();
	/**
	 * VariableRefJavaImplementation_1 here, VariableRefJavaImplementation at 23 and
	 * VariableRefJavaImplementation_2 at 4 are three distinct classes with separate vectors, so
	 * choose the vector by block number, not by the shared name.
	 */
	public SimpleVector<VariableRefJavaImplementation_1> variableRefImplementation13_ = new SimpleVector<VariableRefJavaImplementation_1>();
	public SimpleVector<ParameterValuesJavaImplementation> parameterValuesImplementation32_ = new SimpleVector<ParameterValuesJavaImplementation>();
	public SimpleVector<ValueJavaImplementation> valueImplementation33_ = new SimpleVector<ValueJavaImplementation>();
	public SimpleVector<StringLiteralJavaImplementation> stringLiteralImplementation39_ = new SimpleVector<StringLiteralJavaImplementation>();
	public SimpleVector<UserJavaImplementation> userImplementation34_ = new SimpleVector<UserJavaImplementation>();
	public SimpleVector<IntLiteralJavaImplementation> intLiteralImplementation36_ = new SimpleVector<IntLiteralJavaImplementation>();
	public SimpleVector<InternalJavaImplementation> internalImplementation35_ = new SimpleVector<InternalJavaImplementation>();
	public SimpleVector<DoubleLiteralJavaImplementation> doubleLiteralImplementation37_ = new SimpleVector<DoubleLiteralJavaImplementation>();
	public SimpleVector<BooleanLiteralJavaImplementation> booleanLiteralImplementation38_ = new SimpleVector<BooleanLiteralJavaImplementation>();
	public SimpleVector<GroupingJavaImplementation> groupingImplementation9_ = new SimpleVector<GroupingJavaImplementation>();
	public SimpleVector<MemberJavaImplementation> memberImplementation10_ = new SimpleVector<MemberJavaImplementation>();
	public SimpleVector<NamedOutputJavaImplementation> namedOutputImplementation11_ = new SimpleVector<NamedOutputJavaImplementation>();
	public SimpleVector<VariableRefJavaImplementation_2> variableRefImplementation4_ = new SimpleVector<VariableRefJavaImplementation_2>();
	public SimpleVector<LocalJavaImplementation> localImplementation6_ = new SimpleVector<LocalJavaImplementation>();
	public SimpleVector<DefaultOutputJavaImplementation> defaultOutputImplementation7_ = new SimpleVector<DefaultOutputJavaImplementation>();
	public SimpleVector<NamedOutputRefJavaImplementation> namedOutputRefImplementation8_ = new SimpleVector<NamedOutputRefJavaImplementation>();
	public SimpleVector<ParameterJavaImplementation> parameterImplementation5_ = new SimpleVector<ParameterJavaImplementation>();
	public SimpleVector<BlockJavaImplementation> blockImplementation40_ = new SimpleVector<BlockJavaImplementation>();
	public SimpleVector<IntArrayJavaImplementation> intArrayImplementation57_ = new SimpleVector<IntArrayJavaImplementation>();
	public SimpleVector<ValueJavaImplementation_1> valueImplementation58_ = new SimpleVector<ValueJavaImplementation_1>();
	public SimpleVector<InGroupingJavaImplementation> inGroupingImplementation46_ = new SimpleVector<InGroupingJavaImplementation>();
	public SimpleVector<NamedOutputJavaImplementation_1> namedOutputImplementation47_ = new SimpleVector<NamedOutputJavaImplementation_1>();
	public SimpleVector<IntLocationJavaImplementation> intLocationImplementation59_ = new SimpleVector<IntLocationJavaImplementation>();
	public SimpleVector<SingleAdderJavaImplementation> singleAdderImplementation53_ = new SimpleVector<SingleAdderJavaImplementation>();
	public SimpleVector<ParameterJavaImplementation_1> parameterImplementation41_ = new SimpleVector<ParameterJavaImplementation_1>();
	public SimpleVector<IntTypeJavaImplementation> intTypeImplementation42_ = new SimpleVector<IntTypeJavaImplementation>();
	public SimpleVector<DoubleTypeJavaImplementation> doubleTypeImplementation44_ = new SimpleVector<DoubleTypeJavaImplementation>();
	public SimpleVector<StringTypeJavaImplementation> stringTypeImplementation43_ = new SimpleVector<StringTypeJavaImplementation>();
	public SimpleVector<BooleanTypeJavaImplementation> booleanTypeImplementation45_ = new SimpleVector<BooleanTypeJavaImplementation>();
	public SimpleVector<GroupAdderJavaImplementation> groupAdderImplementation54_ = new SimpleVector<GroupAdderJavaImplementation>();
	public SimpleVector<SetJavaImplementation> setImplementation55_ = new SimpleVector<SetJavaImplementation>();
	public SimpleVector<LocalDeclarationJavaImplementation> localDeclarationImplementation48_ = new SimpleVector<LocalDeclarationJavaImplementation>();
	public SimpleVector<MultiJavaImplementation> multiImplementation51_ = new SimpleVector<MultiJavaImplementation>();
	public SimpleVector<OptionalJavaImplementation> optionalImplementation52_ = new SimpleVector<OptionalJavaImplementation>();
	public SimpleVector<SingleJavaImplementation> singleImplementation49_ = new SimpleVector<SingleJavaImplementation>();
	public SimpleVector<CreatedJavaImplementation> createdImplementation50_ = new SimpleVector<CreatedJavaImplementation>();
	public SimpleVector<IntStoreJavaImplementation> intStoreImplementation56_ = new SimpleVector<IntStoreJavaImplementation>();
	/**
	 * Null until createVariablePathChains0 allocates it. Its length sets how many chain indices
	 * are valid, and each entry stays null until getDirectVariablePathChain0 first asks for it.
	 */
	public VariablePathChainHandler[] variablePathChains_;

	
	/**
	 * Owns one lazily built CallChain for one variable path. parent_ ties it to the builder that
	 * created it, though getChain itself does not read parent_.
	 */
	public static final class VariablePathChainHandler implements VariablePathChainInterface0 {
		public RenoirMainJavaBuilder parent_;
		/**
		 * Callback that adds its part to a chain being built; getChain invokes only the single
		 * Link held in linksEnd_, passing it the new chain.
		 */
		public static interface Link {
			public abstract void addLinkToChain(CallChain parent);
		}
		/**
		 * Null until the first getChain call and fixed after that, so every later call returns
		 * this same object.
		 */
		public CallChain result_;
		/**
		 * Read only during the first getChain call, so it must be assigned before then; a Link set
		 * afterwards never reaches the cached chain. Null is allowed and yields a new chain with
		 * no link added.
		 */
		public Link linksEnd_;
		public VariablePathChainHandler(RenoirMainJavaBuilder parent) {
			parent_ = parent;
		}
		/**
		 * Builds on demand. The first call creates the chain and lets linksEnd_ add to it; later
		 * calls skip both steps. For example, with linksEnd_ set to L and getChain called twice,
		 * L.addLinkToChain runs once and both calls return the same CallChain.
		 */
		final public CallChain getChain() {
			if (result_ == null) {
				result_ = new CallChain();
				if (linksEnd_ != null) {
					linksEnd_.addLinkToChain(result_);
				}
			}
			return result_;
		}
	}
	/**
	 * Builds and writes all output in one call: a GeneratedPackage is made from cleanAll and
	 * basePathElements, filled by constructPackage, then written under rootDirectory. The fill
	 * must finish before constructAndOutput runs, so the write sees every implementation's
	 * contribution. An IOException goes to the caller unhandled.
	 */
	final public void doOutputAll(FileLocator rootDirectory, String[] basePathElements, boolean cleanAll) throws IOException {
		@SuppressWarnings("resource")
		GeneratedPackage packageTarget = new GeneratedPackage(false, cleanAll, basePathElements);
		constructPackage(packageTarget);
		packageTarget.constructAndOutput(rootDirectory);
	}
	/**
	 * Calls setup on every stored implementation, one kind at a time in field order, so every
	 * object of one kind is set up before any object of the next kind. Reordering these blocks
	 * changes which kinds have already been set up when a later kind runs. Every slot from 0 to
	 * size-1 is read without a null check, so each must hold an object by this point.
	 */
	final public void doSetup() {
		{
			// The size is read once before the loop, so entries that a setup call adds to this
			// same vector are not visited in this pass. With size 0 the body never runs.
			int len = renoirImplementation0_.size();
			for(int idx = 0; idx < len; idx++) {
				RenoirJavaImplementation item = renoirImplementation0_.get(idx);
				item.setup();
			}
		}
		{
			// Output info comes second, straight after the renoir entries. Each block from here
			// down repeats the same read-size-then-iterate pattern for one vector.
			int len = outputInfoImplementation14_.size();
			for(int idx = 0; idx < len; idx++) {
				OutputInfoJavaImplementation item = outputInfoImplementation14_.get(idx);
				item.setup();
			}
		}
		{
			int len = itemImplementation15_.size();
			for(int idx = 0; idx < len; idx++) {
				ItemJavaImplementation item = itemImplementation15_.get(idx);
				item.setup();
			}
		}
		{
			int len = dividedImplementation29_.size();
			for(int idx = 0; idx < len; idx++) {
				DividedJavaImplementation item = dividedImplementation29_.get(idx);
				item.setup();
			}
		}
		{
			int len = firstElementImplementation30_.size();
			for(int idx = 0; idx < len; idx++) {
				FirstElementJavaImplementation item = firstElementImplementation30_.get(idx);
				item.setup();
			}
		}
		{
			int len = elementImplementation31_.size();
			for(int idx = 0; idx < len; idx++) {
				ElementJavaImplementation item = elementImplementation31_.get(idx);
				item.setup();
			}
		}
		{
			int len = newLineImplementation18_.size();
			for(int idx = 0; idx < len; idx++) {
				NewLineJavaImplementation item = newLineImplementation18_.get(idx);
				item.setup();
			}
		}
		{
			int len = textImplementation16_.size();
			for(int idx = 0; idx < len; idx++) {
				TextJavaImplementation item = textImplementation16_.get(idx);
				item.setup();
			}
		}
		{
			int len = increaseIndentImplementation19_.size();
			for(int idx = 0; idx < len; idx++) {
				IncreaseIndentJavaImplementation item = increaseIndentImplementation19_.get(idx);
				item.setup();
			}
		}
		{
			int len = ifStatementImplementation24_.size();
			for(int idx = 0; idx < len; idx++) {
				IfStatementJavaImplementation item = ifStatementImplementation24_.get(idx);
				item.setup();
			}
		}
		{
			int len = noElseImplementation25_.size();
			for(int idx = 0; idx < len; idx++) {
				NoElseJavaImplementation item = noElseImplementation25_.get(idx);
				item.setup();
			}
		}
		{
			int len = withElseImplementation26_.size();
			for(int idx = 0; idx < len; idx++) {
				WithElseJavaImplementation item = withElseImplementation26_.get(idx);
				item.setup();
			}
		}
		{
			int len = dividedVariableImplementation28_.size();
			for(int idx = 0; idx < len; idx++) {
				DividedVariableJavaImplementation item = dividedVariableImplementation28_.get(idx);
				item.setup();
			}
		}
		{
			int len = singleQuoteImplementation22_.size();
			for(int idx = 0; idx < len; idx++) {
				SingleQuoteJavaImplementation item = singleQuoteImplementation22_.get(idx);
				item.setup();
			}
		}
		{
			int len = charImplementation17_.size();
			for(int idx = 0; idx < len; idx++) {
				CharJavaImplementation item = charImplementation17_.get(idx);
				item.setup();
			}
		}
		{
			int len = subBlockImplementation27_.size();
			for(int idx = 0; idx < len; idx++) {
				SubBlockJavaImplementation item = subBlockImplementation27_.get(idx);
				item.setup();
			}
		}
		{
			int len = decreaseIndentImplementation20_.size();
			for(int idx = 0; idx < len; idx++) {
				DecreaseIndentJavaImplementation item = decreaseIndentImplementation20_.get(idx);
				item.setup();
			}
		}
		{
			int len = doubleQuoteImplementation21_.size();
			for(int idx = 0; idx < len; idx++) {
				DoubleQuoteJavaImplementation item = doubleQuoteImplementation21_.get(idx);
				item.setup();
			}
		}
		{
			// Of the three variable-ref vectors, slot 23 is set up here, well before the kinds at
			// 13 and 4 further down.
			int len = variableRefImplementation23_.size();
			for(int idx = 0; idx < len; idx++) {
				VariableRefJavaImplementation item = variableRefImplementation23_.get(idx);
				item.setup();
			}
		}
		{
			// The type kinds start here: object type 1, then group type 3 before block type 2,
			// following field order rather than number.
			int len = objectTypeImplementation1_.size();
			for(int idx = 0; idx < len; idx++) {
				ObjectTypeJavaImplementation item = objectTypeImplementation1_.get(idx);
				item.setup();
			}
		}
		{
			int len = groupTypeImplementation3_.size();
			for(int idx = 0; idx < len; idx++) {
				GroupTypeJavaImplementation item = groupTypeImplementation3_.get(idx);
				item.setup();
			}
		}
		{
			int len = blockTypeImplementation2_.size();
			for(int idx = 0; idx < len; idx++) {
				BlockTypeJavaImplementation item = blockTypeImplementation2_.get(idx);
				item.setup();
			}
		}
		{
			int len = expressionInfoImplementation12_.size();
			for(int idx = 0; idx < len; idx++) {
				ExpressionInfoJavaImplementation item = expressionInfoImplementation12_.get(idx);
				item.setup();
			}
		}
		{
			int len = variableRefImplementation13_.size();
			for(int idx = 0; idx < len; idx++) {
				VariableRefJavaImplementation_1 item = variableRefImplementation13_.get(idx);
				item.setup();
			}
		}
		{
			int len = parameterValuesImplementation32_.size();
			for(int idx = 0; idx < len; idx++) {
				ParameterValuesJavaImplementation item = parameterValuesImplementation32_.get(idx);
				item.setup();
			}
		}
		{
			int len = valueImplementation33_.size();
			for(int idx = 0; idx < len; idx++) {
				ValueJavaImplementation item = valueImplementation33_.get(idx);
				item.setup();
			}
		}
		{
			int len = stringLiteralImplementation39_.size();
			for(int idx = 0; idx < len; idx++) {
				StringLiteralJavaImplementation item = stringLiteralImplementation39_.get(idx);
				item.setup();
			}
		}
		{
			int len = userImplementation34_.size();
			for(int idx = 0; idx < len; idx++) {
				UserJavaImplementation item = userImplementation34_.get(idx);
				item.setup();
			}
		}
		{
			int len = intLiteralImplementation36_.size();
			for(int idx = 0; idx < len; idx++) {
				IntLiteralJavaImplementation item = intLiteralImplementation36_.get(idx);
				item.setup();
			}
		}
		{
			int len = internalImplementation35_.size();
			for(int idx = 0; idx < len; idx++) {
				InternalJavaImplementation item = internalImplementation35_.get(idx);
				item.setup();
			}
		}
		{
			int len = doubleLiteralImplementation37_.size();
			for(int idx = 0; idx < len; idx++) {
				DoubleLiteralJavaImplementation item = doubleLiteralImplementation37_.get(idx);
				item.setup();
			}
		}
		{
			int len = booleanLiteralImplementation38_.size();
			for(int idx = 0; idx < len; idx++) {
				BooleanLiteralJavaImplementation item = booleanLiteralImplementation38_.get(idx);
				item.setup();
			}
		}
		{
			int len = groupingImplementation9_.size();
			for(int idx = 0; idx < len; idx++) {
				GroupingJavaImplementation item = groupingImplementation9_.get(idx);
				item.setup();
			}
		}
		{
			int len = memberImplementation10_.size();
			for(int idx = 0; idx < len; idx++) {
				MemberJavaImplementation item = memberImplementation10_.get(idx);
				item.setup();
			}
		}
		{
			int len = namedOutputImplementation11_.size();
			for(int idx = 0; idx < len; idx++) {
				NamedOutputJavaImplementation item = namedOutputImplementation11_.get(idx);
				item.setup();
			}
		}
		{
			int len = variableRefImplementation4_.size();
			for(int idx = 0; idx < len; idx++) {
				VariableRefJavaImplementation_2 item = variableRefImplementation4_.get(idx);
				item.setup();
			}
		}
		{
			int len = localImplementation6_.size();
			for(int idx = 0; idx < len; idx++) {
				LocalJavaImplementation item = localImplementation6_.get(idx);
				item.setup();
			}
		}
		{
			int len = defaultOutputImplementation7_.size();
			for(int idx = 0; idx < len; idx++) {
				DefaultOutputJavaImplementation item = defaultOutputImplementation7_.get(idx);
				item.setup();
			}
		}
		{
			int len = namedOutputRefImplementation8_.size();
			for(int idx = 0; idx < len; idx++) {
				NamedOutputRefJavaImplementation item = namedOutputRefImplementation8_.get(idx);
				item.setup();
			}
		}
		{
			int len = parameterImplementation5_.size();
			for(int idx = 0; idx < len; idx++) {
				ParameterJavaImplementation item = parameterImplementation5_.get(idx);
				item.setup();
			}
		}
		{
			// Block entries (40) are set up after all the output and parameter kinds above and
			// before the int array and value kinds below.
			int len = blockImplementation40_.size();
			for(int idx = 0; idx < len; idx++) {
				BlockJavaImplementation item = blockImplementation40_.get(idx);
				item.setup();
			}
		}
		{
			int len = intArrayImplementation57_.size();
			for(int idx = 0; idx < len; idx++) {
				IntArrayJavaImplementation item = intArrayImplementation57_.get(idx);
				item.setup();
			}
		}
		{
			int len = valueImplementation58_.size();
			for(int idx = 0; idx < len; idx++) {
				ValueJavaImplementation_1 item = valueImplementation58_.get(idx);
				item.setup();
			}
		}
		{
			int len = inGroupingImplementation46_.size();
			for(int idx = 0; idx < len; idx++) {
				InGroupingJavaImplementation item = inGroupingImplementation46_.get(idx);
				item.setup();
			}
		}
		{
			int len = namedOutputImplementation47_.size();
			for(int idx = 0; idx < len; idx++) {
				NamedOutputJavaImplementation_1 item = namedOutputImplementation47_.get(idx);
				item.setup();
			}
		}
		{
			int len = intLocationImplementation59_.size();
			for(int idx = 0; idx < len; idx++) {
				IntLocationJavaImplementation item = intLocationImplementation59_.get(idx);
				item.setup();
			}
		}
		{
			int len = singleAdderImplementation53_.size();
			for(int idx = 0; idx < len; idx++) {
				SingleAdderJavaImplementation item = singleAdderImplementation53_.get(idx);
				item.setup();
			}
		}
		{
			int len = parameterImplementation41_.size();
			for(int idx = 0; idx < len; idx++) {
				ParameterJavaImplementation_1 item = parameterImplementation41_.get(idx);
				item.setup();
			}
		}
		{
			int len = intTypeImplementation42_.size();
			for(int idx = 0; idx < len; idx++) {
				IntTypeJavaImplementation item = intTypeImplementation42_.get(idx);
				item.setup();
			}
		}
		{
			int len = doubleTypeImplementation44_.size();
			for(int idx = 0; idx < len; idx++) {
				DoubleTypeJavaImplementation item = doubleTypeImplementation44_.get(idx);
				item.setup();
			}
		}
		{
			int len = stringTypeImplementation43_.size();
			for(int idx = 0; idx < len; idx++) {
				StringTypeJavaImplementation item = stringTypeImplementation43_.get(idx);
				item.setup();
			}
		}
		{
			int len = booleanTypeImplementation45_.size();
			for(int idx = 0; idx < len; idx++) {
				BooleanTypeJavaImplementation item = booleanTypeImplementation45_.get(idx);
				item.setup();
			}
		}
		{
			int len = groupAdderImplementation54_.size();
			for(int idx = 0; idx < len; idx++) {
				GroupAdderJavaImplementation item = groupAdderImplementation54_.get(idx);
				item.setup();
			}
		}
		{
			int len = setImplementation55_.size();
			for(int idx = 0; idx < len; idx++) {
				SetJavaImplementation item = setImplementation55_.get(idx);
				item.setup();
			}
		}
		{
			int len = localDeclarationImplementation48_.size();
			for(int idx = 0; idx < len; idx++) {
				LocalDeclarationJavaImplementation item = localDeclarationImplementation48_.get(idx);
				item.setup();
			}
		}
		{
			int len = multiImplementation51_.size();
			for(int idx = 0; idx < len; idx++) {
				MultiJavaImplementation item = multiImplementation51_.get(idx);
				item.setup();
			}
		}
		{
			int len = optionalImplementation52_.size();
			for(int idx = 0; idx < len; idx++) {
				OptionalJavaImplementation item = optionalImplementation52_.get(idx);
				item.setup();
			}
		}
		{
			int len = singleImplementation49_.size();
			for(int idx = 0; idx < len; idx++) {
				SingleJavaImplementation item = singleImplementation49_.get(idx);
				item.setup();
			}
		}
		{
			int len = createdImplementation50_.size();
			for(int idx = 0; idx < len; idx++) {
				CreatedJavaImplementation item = createdImplementation50_.get(idx);
				item.setup();
			}
		}
		{
			// Int store (56) is the last kind set up, so its setup calls run after every other
			// kind here has finished its own.
			int len = intStoreImplementation56_.size();
			for(int idx = 0; idx < len; idx++) {
				IntStoreJavaImplementation item = intStoreImplementation56_.get(idx);
				item.setup();
			}
		}
	}
	/**
	 * Calls buildPrimary on the renoir entries alone, in slot order, each with the same package;
	 * no other kind receives a call from this method.
	 */
	final public void build(BPackage packageAccess) {
		{
			int len = renoirImplementation0_.size();
			for(int idx = 0; idx < len; idx++) {
				RenoirJavaImplementation item = renoirImplementation0_.get(idx);
				// Entries built with doOutput false are still called, because no flag is checked
				// here.
				item.buildPrimary(packageAccess);
			}
		}
	}
	/**
	 * Second and last pass over the renoir entries, calling finishPrimary in slot order with no
	 * package argument; other kinds receive no call.
	 */
	final public void finish() {
		{
			int len = renoirImplementation0_.size();
			for(int idx = 0; idx < len; idx++) {
				RenoirJavaImplementation item = renoirImplementation0_.get(idx);
				item.finishPrimary();
			}
		}
	}
	/**
	 * Fixed three-step order: setup for every kind, then buildPrimary for every renoir entry, then
	 * finishPrimary for every renoir entry. doOutputAll calls this, but it also works on any
	 * BPackage passed in directly. Calling it a second time runs setup again on every stored
	 * object.
	 */
	public final void constructPackage(BPackage packageAccess) {
		doSetup();
		build(packageAccess);
		finish();
	}
	/**
	 * Allocates a new array of numberOfChains empty slots and drops any handlers made before, so
	 * call it before any chain lookup. Zero gives an array in which every index is out of range,
	 * and a negative count throws NegativeArraySizeException.
	 */
	final public void createVariablePathChains0(int numberOfChains) {
		variablePathChains_ = new VariablePathChainHandler[numberOfChains];
	}
	/**
	 * Returns the same handler as getDirectVariablePathChain0, typed as
	 * VariablePathChainInterface0, so this call also creates the handler on first use.
	 */
	final public VariablePathChainInterface0 getCreatedVariablePathChain0(int index) {
		return getDirectVariablePathChain0(index);
	}
	/**
	 * Lazy lookup: an empty slot gets a new handler, which is stored before it is returned, so
	 * repeated calls with one index return one handler. With 4 chains, asking for index 2 twice
	 * creates one handler and returns it both times; index 4 throws
	 * ArrayIndexOutOfBoundsException, and any call before createVariablePathChains0 throws
	 * NullPointerException.
	 */
	final public VariablePathChainHandler getDirectVariablePathChain0(int index) {
		VariablePathChainHandler result = variablePathChains_[index];
		if (result == null) {
			result = new VariablePathChainHandler(RenoirMainJavaBuilder.this);
			variablePathChains_[index] = result;
		}
		return result;
	}
	/**
	 * Builds the renoir implementation with namespaceElements as well as the flag and index, and
	 * puts it at slot index. Build and finish call only these entries, so a renoir block never
	 * created here never reaches buildPrimary.
	 */
	final public void createRenoirBlock0(int index, boolean doOutput, String[] namespaceElements) {
		RenoirJavaImplementation impl = new RenoirJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, namespaceElements);
		renoirImplementation0_.set(index,impl);
	}
	/**
	 * Returns the object in slot index as RenoirTargetInterface0; getDirectRenoirBlock0 returns
	 * the same object with its concrete class.
	 */
	final public RenoirTargetInterface0 getCreatedRenoirBlock0(int index) {
		return renoirImplementation0_.get(index);
	}
	final public RenoirJavaImplementation getDirectRenoirBlock0(int index) {
		return renoirImplementation0_.get(index);
	}
	/**
	 * Size of the renoir vector, which is also the number of slots that build and finish loop
	 * over.
	 */
	final public int getDirectRenoirCount0() {
		return renoirImplementation0_.size();
	}
	/**
	 * Output info takes no data beyond the flag and index; its object lands in slot index of
	 * outputInfoImplementation14_, the same index it was built with.
	 */
	final public void createOutputInfoBlock14(int index, boolean doOutput) {
		OutputInfoJavaImplementation impl = new OutputInfoJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		outputInfoImplementation14_.set(index,impl);
	}
	/**
	 * Reads back the slot that createOutputInfoBlock14 filled, typed as
	 * OutputInfoTargetInterface14.
	 */
	final public OutputInfoTargetInterface14 getCreatedOutputInfoBlock14(int index) {
		return outputInfoImplementation14_.get(index);
	}
	final public OutputInfoJavaImplementation getDirectOutputInfoBlock14(int index) {
		return outputInfoImplementation14_.get(index);
	}
	final public int getDirectOutputInfoCount14() {
		return outputInfoImplementation14_.size();
	}
	/**
	 * Item blocks also carry only the flag and index. getCreatedItemBlock15 and
	 * getDirectItemBlock15 read the same slot, one typed as ItemTargetInterface15 and the other as
	 * the concrete class.
	 */
	final public void createItemBlock15(int index, boolean doOutput) {
		ItemJavaImplementation impl = new ItemJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		itemImplementation15_.set(index,impl);
	}
	final public ItemTargetInterface15 getCreatedItemBlock15(int index) {
		return itemImplementation15_.get(index);
	}
	final public ItemJavaImplementation getDirectItemBlock15(int index) {
		return itemImplementation15_.get(index);
	}
	final public int getDirectItemCount15() {
		return itemImplementation15_.size();
	}
	/**
	 * dividerRecordIndex goes straight to the constructor; this builder does not look it up or
	 * check it. For example, createDividedBlock29(5, true, 2) stores in slot 5 an object built
	 * with index 5 and record index 2.
	 */
	final public void createDividedBlock29(int index, boolean doOutput, int dividerRecordIndex) {
		DividedJavaImplementation impl = new DividedJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, dividerRecordIndex);
		dividedImplementation29_.set(index,impl);
	}
	final public DividedTargetInterface29 getCreatedDividedBlock29(int index) {
		return dividedImplementation29_.get(index);
	}
	final public DividedJavaImplementation getDirectDividedBlock29(int index) {
		return dividedImplementation29_.get(index);
	}
	/**
	 * The count is the vector size, which bounds the indices doSetup walks through for this kind.
	 */
	final public int getDirectDividedCount29() {
		return dividedImplementation29_.size();
	}
	/**
	 * itemRecordIndex is passed on unchanged. The first-element and element kinds take the same
	 * extra value but keep separate vectors, 30 and 31.
	 */
	final public void createFirstElementBlock30(int index, boolean doOutput, int itemRecordIndex) {
		FirstElementJavaImplementation impl = new FirstElementJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, itemRecordIndex);
		firstElementImplementation30_.set(index,impl);
	}
	final public FirstElementTargetInterface30 getCreatedFirstElementBlock30(int index) {
		return firstElementImplementation30_.get(index);
	}
	final public FirstElementJavaImplementation getDirectFirstElementBlock30(int index) {
		return firstElementImplementation30_.get(index);
	}
	final public int getDirectFirstElementCount30() {
		return firstElementImplementation30_.size();
	}
	/**
	 * Same shape as createFirstElementBlock30 but stored in elementImplementation31_, so the two
	 * kinds never share a slot even when their indices are equal.
	 */
	final public void createElementBlock31(int index, boolean doOutput, int itemRecordIndex) {
		ElementJavaImplementation impl = new ElementJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, itemRecordIndex);
		elementImplementation31_.set(index,impl);
	}
	final public ElementTargetInterface31 getCreatedElementBlock31(int index) {
		return elementImplementation31_.get(index);
	}
	final public ElementJavaImplementation getDirectElementBlock31(int index) {
		return elementImplementation31_.get(index);
	}
	final public int getDirectElementCount31() {
		return elementImplementation31_.size();
	}
	/**
	 * New-line blocks carry no value; slot index of newLineImplementation18_ receives the new
	 * object.
	 */
	final public void createNewLineBlock18(int index, boolean doOutput) {
		NewLineJavaImplementation impl = new NewLineJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		newLineImplementation18_.set(index,impl);
	}
	final public NewLineTargetInterface18 getCreatedNewLineBlock18(int index) {
		return newLineImplementation18_.get(index);
	}
	final public NewLineJavaImplementation getDirectNewLineBlock18(int index) {
		return newLineImplementation18_.get(index);
	}
	final public int getDirectNewLineCount18() {
		return newLineImplementation18_.size();
	}
	/**
	 * dataValue is the one string a text block receives, and it reaches the constructor as given;
	 * null or empty strings are not filtered here.
	 */
	final public void createTextBlock16(int index, boolean doOutput, String dataValue) {
		TextJavaImplementation impl = new TextJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, dataValue);
		textImplementation16_.set(index,impl);
	}
	final public TextTargetInterface16 getCreatedTextBlock16(int index) {
		return textImplementation16_.get(index);
	}
	final public TextJavaImplementation getDirectTextBlock16(int index) {
		return textImplementation16_.get(index);
	}
	final public int getDirectTextCount16() {
		return textImplementation16_.size();
	}
	/**
	 * Increase-indent carries no extra value. Its counterpart, createDecreaseIndentBlock20, stores
	 * into a different vector.
	 */
	final public void createIncreaseIndentBlock19(int index, boolean doOutput) {
		IncreaseIndentJavaImplementation impl = new IncreaseIndentJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		increaseIndentImplementation19_.set(index,impl);
	}
	final public IncreaseIndentTargetInterface19 getCreatedIncreaseIndentBlock19(int index) {
		return increaseIndentImplementation19_.get(index);
	}
	final public IncreaseIndentJavaImplementation getDirectIncreaseIndentBlock19(int index) {
		return increaseIndentImplementation19_.get(index);
	}
	final public int getDirectIncreaseIndentCount19() {
		return increaseIndentImplementation19_.size();
	}
	/**
	 * conditionalRecordIndex is passed on unread, and the if-statement object shares its index
	 * with its slot.
	 */
	final public void createIfStatementBlock24(int index, boolean doOutput, int conditionalRecordIndex) {
		IfStatementJavaImplementation impl = new IfStatementJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, conditionalRecordIndex);
		ifStatementImplementation24_.set(index,impl);
	}
	final public IfStatementTargetInterface24 getCreatedIfStatementBlock24(int index) {
		return ifStatementImplementation24_.get(index);
	}
	final public IfStatementJavaImplementation getDirectIfStatementBlock24(int index) {
		return ifStatementImplementation24_.get(index);
	}
	final public int getDirectIfStatementCount24() {
		return ifStatementImplementation24_.size();
	}
	/**
	 * The no-else kind takes one output record index and the with-else kind below takes two; the
	 * builder passes them on and checks neither.
	 */
	final public void createNoElseBlock25(int index, boolean doOutput, int trueOutputRecordIndex) {
		NoElseJavaImplementation impl = new NoElseJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, trueOutputRecordIndex);
		noElseImplementation25_.set(index,impl);
	}
	final public NoElseTargetInterface25 getCreatedNoElseBlock25(int index) {
		return noElseImplementation25_.get(index);
	}
	final public NoElseJavaImplementation getDirectNoElseBlock25(int index) {
		return noElseImplementation25_.get(index);
	}
	final public int getDirectNoElseCount25() {
		return noElseImplementation25_.size();
	}
	/**
	 * The two record indices reach the constructor in true-then-false order.
	 * createWithElseBlock26(1, false, 7, 8) stores in slot 1 an object built with true index 7 and
	 * false index 8.
	 */
	final public void createWithElseBlock26(int index, boolean doOutput, int trueOutputRecordIndex, int falseOutputRecordIndex) {
		WithElseJavaImplementation impl = new WithElseJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, trueOutputRecordIndex, falseOutputRecordIndex);
		withElseImplementation26_.set(index,impl);
	}
	final public WithElseTargetInterface26 getCreatedWithElseBlock26(int index) {
		return withElseImplementation26_.get(index);
	}
	final public WithElseJavaImplementation getDirectWithElseBlock26(int index) {
		return withElseImplementation26_.get(index);
	}
	final public int getDirectWithElseCount26() {
		return withElseImplementation26_.size();
	}
	/**
	 * Takes a variable record index and a divider record index, in that order, and passes both on;
	 * the divided kind at 29 takes only the divider index.
	 */
	final public void createDividedVariableBlock28(int index, boolean doOutput, int variableRecordIndex, int dividerRecordIndex) {
		DividedVariableJavaImplementation impl = new DividedVariableJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, variableRecordIndex, dividerRecordIndex);
		dividedVariableImplementation28_.set(index,impl);
	}
	final public DividedVariableTargetInterface28 getCreatedDividedVariableBlock28(int index) {
		return dividedVariableImplementation28_.get(index);
	}
	final public DividedVariableJavaImplementation getDirectDividedVariableBlock28(int index) {
		return dividedVariableImplementation28_.get(index);
	}
	final public int getDirectDividedVariableCount28() {
		return dividedVariableImplementation28_.size();
	}
	/**
	 * Single-quote blocks carry only the flag and index, as does the double-quote kind at 21.
	 */
	final public void createSingleQuoteBlock22(int index, boolean doOutput) {
		SingleQuoteJavaImplementation impl = new SingleQuoteJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		singleQuoteImplementation22_.set(index,impl);
	}
	final public SingleQuoteTargetInterface22 getCreatedSingleQuoteBlock22(int index) {
		return singleQuoteImplementation22_.get(index);
	}
	final public SingleQuoteJavaImplementation getDirectSingleQuoteBlock22(int index) {
		return singleQuoteImplementation22_.get(index);
	}
	final public int getDirectSingleQuoteCount22() {
		return singleQuoteImplementation22_.size();
	}
	/**
	 * Char blocks receive dataValue as a String, not a char, and its length is not checked here.
	 */
	final public void createCharBlock17(int index, boolean doOutput, String dataValue) {
		CharJavaImplementation impl = new CharJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, dataValue);
		charImplementation17_.set(index,impl);
	}
	final public CharTargetInterface17 getCreatedCharBlock17(int index) {
		return charImplementation17_.get(index);
	}
	final public CharJavaImplementation getDirectCharBlock17(int index) {
		return charImplementation17_.get(index);
	}
	final public int getDirectCharCount17() {
		return charImplementation17_.size();
	}
	/**
	 * subInfoRecordIndex is passed to the sub-block object, which is stored at the same index it
	 * is given.
	 */
	final public void createSubBlockBlock27(int index, boolean doOutput, int subInfoRecordIndex) {
		SubBlockJavaImplementation impl = new SubBlockJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, subInfoRecordIndex);
		subBlockImplementation27_.set(index,impl);
	}
	final public SubBlockTargetInterface27 getCreatedSubBlockBlock27(int index) {
		return subBlockImplementation27_.get(index);
	}
	final public SubBlockJavaImplementation getDirectSubBlockBlock27(int index) {
		return subBlockImplementation27_.get(index);
	}
	final public int getDirectSubBlockCount27() {
		return subBlockImplementation27_.size();
	}
	final public void createDecreaseIndentBlock20(int index, boolean doOutput) {
		DecreaseIndentJavaImplementation impl = new DecreaseIndentJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		decreaseIndentImplementation20_.set(index,impl);
	}
	final public DecreaseIndentTargetInterface20 getCreatedDecreaseIndentBlock20(int index) {
		return decreaseIndentImplementation20_.get(index);
	}
	final public DecreaseIndentJavaImplementation getDirectDecreaseIndentBlock20(int index) {
		return decreaseIndentImplementation20_.get(index);
	}
	final public int getDirectDecreaseIndentCount20() {
		return decreaseIndentImplementation20_.size();
	}
	final public void createDoubleQuoteBlock21(int index, boolean doOutput) {
		DoubleQuoteJavaImplementation impl = new DoubleQuoteJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		doubleQuoteImplementation21_.set(index,impl);
	}
	final public DoubleQuoteTargetInterface21 getCreatedDoubleQuoteBlock21(int index) {
		return doubleQuoteImplementation21_.get(index);
	}
	final public DoubleQuoteJavaImplementation getDirectDoubleQuoteBlock21(int index) {
		return doubleQuoteImplementation21_.get(index);
	}
	final public int getDirectDoubleQuoteCount21() {
		return doubleQuoteImplementation21_.size();
	}
	/**
	 * This variable-ref kind (23) takes a referenceRecordIndex. The kind at 13 takes one too, the
	 * kind at 4 takes none, and all three have separate vectors.
	 */
	final public void createVariableRefBlock23(int index, boolean doOutput, int referenceRecordIndex) {
		VariableRefJavaImplementation impl = new VariableRefJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, referenceRecordIndex);
		variableRefImplementation23_.set(index,impl);
	}
	final public VariableRefTargetInterface23 getCreatedVariableRefBlock23(int index) {
		return variableRefImplementation23_.get(index);
	}
	final public VariableRefJavaImplementation getDirectVariableRefBlock23(int index) {
		return variableRefImplementation23_.get(index);
	}
	final public int getDirectVariableRefCount23() {
		return variableRefImplementation23_.size();
	}
	/**
	 * Object type carries no extra value; it is the first of the type kinds that doSetup reaches.
	 */
	final public void createObjectTypeBlock1(int index, boolean doOutput) {
		ObjectTypeJavaImplementation impl = new ObjectTypeJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		objectTypeImplementation1_.set(index,impl);
	}
	final public ObjectTypeTargetInterface1 getCreatedObjectTypeBlock1(int index) {
		return objectTypeImplementation1_.get(index);
	}
	final public ObjectTypeJavaImplementation getDirectObjectTypeBlock1(int index) {
		return objectTypeImplementation1_.get(index);
	}
	final public int getDirectObjectTypeCount1() {
		return objectTypeImplementation1_.size();
	}
	/**
	 * groupRecordIndex is passed through; group type 3 is declared, and so set up, before block
	 * type 2.
	 */
	final public void createGroupTypeBlock3(int index, boolean doOutput, int groupRecordIndex) {
		GroupTypeJavaImplementation impl = new GroupTypeJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, groupRecordIndex);
		groupTypeImplementation3_.set(index,impl);
	}
	final public GroupTypeTargetInterface3 getCreatedGroupTypeBlock3(int index) {
		return groupTypeImplementation3_.get(index);
	}
	final public GroupTypeJavaImplementation getDirectGroupTypeBlock3(int index) {
		return groupTypeImplementation3_.get(index);
	}
	final public int getDirectGroupTypeCount3() {
		return groupTypeImplementation3_.size();
	}
	/**
	 * blockTypeRecordIndex reaches the block-type object at slot index unchanged.
	 */
	final public void createBlockTypeBlock2(int index, boolean doOutput, int blockTypeRecordIndex) {
		BlockTypeJavaImplementation impl = new BlockTypeJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, blockTypeRecordIndex);
		blockTypeImplementation2_.set(index,impl);
	}
	final public BlockTypeTargetInterface2 getCreatedBlockTypeBlock2(int index) {
		return blockTypeImplementation2_.get(index);
	}
	final public BlockTypeJavaImplementation getDirectBlockTypeBlock2(int index) {
		return blockTypeImplementation2_.get(index);
	}
	final public int getDirectBlockTypeCount2() {
		return blockTypeImplementation2_.size();
	}
	/**
	 * Expression info carries only the flag and index.
	 */
	final public void createExpressionInfoBlock12(int index, boolean doOutput) {
		ExpressionInfoJavaImplementation impl = new ExpressionInfoJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		expressionInfoImplementation12_.set(index,impl);
	}
	final public ExpressionInfoTargetInterface12 getCreatedExpressionInfoBlock12(int index) {
		return expressionInfoImplementation12_.get(index);
	}
	final public ExpressionInfoJavaImplementation getDirectExpressionInfoBlock12(int index) {
		return expressionInfoImplementation12_.get(index);
	}
	final public int getDirectExpressionInfoCount12() {
		return expressionInfoImplementation12_.size();
	}
	/**
	 * Builds VariableRefJavaImplementation_1, not VariableRefJavaImplementation, even though the
	 * parameters match createVariableRefBlock23.
	 */
	final public void createVariableRefBlock13(int index, boolean doOutput, int referenceRecordIndex) {
		VariableRefJavaImplementation_1 impl = new VariableRefJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index, referenceRecordIndex);
		variableRefImplementation13_.set(index,impl);
	}
	final public VariableRefTargetInterface13 getCreatedVariableRefBlock13(int index) {
		return variableRefImplementation13_.get(index);
	}
	final public VariableRefJavaImplementation_1 getDirectVariableRefBlock13(int index) {
		return variableRefImplementation13_.get(index);
	}
	final public int getDirectVariableRefCount13() {
		return variableRefImplementation13_.size();
	}
	/**
	 * Parameter values take no extra value, while the value blocks at 33 carry a related parameter
	 * record index.
	 */
	final public void createParameterValuesBlock32(int index, boolean doOutput) {
		ParameterValuesJavaImplementation impl = new ParameterValuesJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		parameterValuesImplementation32_.set(index,impl);
	}
	final public ParameterValuesTargetInterface32 getCreatedParameterValuesBlock32(int index) {
		return parameterValuesImplementation32_.get(index);
	}
	final public ParameterValuesJavaImplementation getDirectParameterValuesBlock32(int index) {
		return parameterValuesImplementation32_.get(index);
	}
	final public int getDirectParameterValuesCount32() {
		return parameterValuesImplementation32_.size();
	}
	/**
	 * relatedParameterRecordIndex is passed on. The value kind at 58 takes a location name string
	 * instead and uses a different class.
	 */
	final public void createValueBlock33(int index, boolean doOutput, int relatedParameterRecordIndex) {
		ValueJavaImplementation impl = new ValueJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, relatedParameterRecordIndex);
		valueImplementation33_.set(index,impl);
	}
	final public ValueTargetInterface33 getCreatedValueBlock33(int index) {
		return valueImplementation33_.get(index);
	}
	final public ValueJavaImplementation getDirectValueBlock33(int index) {
		return valueImplementation33_.get(index);
	}
	final public int getDirectValueCount33() {
		return valueImplementation33_.size();
	}
	/**
	 * valueValue is the literal's string as given. Each literal kind takes its value in the
	 * matching Java type: 36 int, 37 double, 38 boolean, 39 String.
	 */
	final public void createStringLiteralBlock39(int index, boolean doOutput, String valueValue) {
		StringLiteralJavaImplementation impl = new StringLiteralJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, valueValue);
		stringLiteralImplementation39_.set(index,impl);
	}
	final public StringLiteralTargetInterface39 getCreatedStringLiteralBlock39(int index) {
		return stringLiteralImplementation39_.get(index);
	}
	final public StringLiteralJavaImplementation getDirectStringLiteralBlock39(int index) {
		return stringLiteralImplementation39_.get(index);
	}
	final public int getDirectStringLiteralCount39() {
		return stringLiteralImplementation39_.size();
	}
	/**
	 * User blocks carry no value; the internal kind at 35 takes two indices.
	 */
	final public void createUserBlock34(int index, boolean doOutput) {
		UserJavaImplementation impl = new UserJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		userImplementation34_.set(index,impl);
	}
	final public UserTargetInterface34 getCreatedUserBlock34(int index) {
		return userImplementation34_.get(index);
	}
	final public UserJavaImplementation getDirectUserBlock34(int index) {
		return userImplementation34_.get(index);
	}
	final public int getDirectUserCount34() {
		return userImplementation34_.size();
	}
	/**
	 * The int literal value arrives as a Java int, so it is already within the int range before it
	 * reaches the object.
	 */
	final public void createIntLiteralBlock36(int index, boolean doOutput, int valueValue) {
		IntLiteralJavaImplementation impl = new IntLiteralJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, valueValue);
		intLiteralImplementation36_.set(index,impl);
	}
	final public IntLiteralTargetInterface36 getCreatedIntLiteralBlock36(int index) {
		return intLiteralImplementation36_.get(index);
	}
	final public IntLiteralJavaImplementation getDirectIntLiteralBlock36(int index) {
		return intLiteralImplementation36_.get(index);
	}
	final public int getDirectIntLiteralCount36() {
		return intLiteralImplementation36_.size();
	}
	/**
	 * pathToParameterChainIndex is passed on as a plain int; this method never touches
	 * variablePathChains_, so the handler at that index may not exist yet.
	 * createInternalBlock35(3, true, 1, 0) stores slot 3, and chain 1's handler is created only
	 * when getDirectVariablePathChain0(1) is first called.
	 */
	final public void createInternalBlock35(int index, boolean doOutput, int pathToParameterChainIndex, int myBlockParameterRecordIndex) {
		InternalJavaImplementation impl = new InternalJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, pathToParameterChainIndex, myBlockParameterRecordIndex);
		internalImplementation35_.set(index,impl);
	}
	final public InternalTargetInterface35 getCreatedInternalBlock35(int index) {
		return internalImplementation35_.get(index);
	}
	final public InternalJavaImplementation getDirectInternalBlock35(int index) {
		return internalImplementation35_.get(index);
	}
	final public int getDirectInternalCount35() {
		return internalImplementation35_.size();
	}
	/**
	 * The double literal keeps its value as passed; NaN and infinities are not filtered here.
	 */
	final public void createDoubleLiteralBlock37(int index, boolean doOutput, double valueValue) {
		DoubleLiteralJavaImplementation impl = new DoubleLiteralJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, valueValue);
		doubleLiteralImplementation37_.set(index,impl);
	}
	final public DoubleLiteralTargetInterface37 getCreatedDoubleLiteralBlock37(int index) {
		return doubleLiteralImplementation37_.get(index);
	}
	final public DoubleLiteralJavaImplementation getDirectDoubleLiteralBlock37(int index) {
		return doubleLiteralImplementation37_.get(index);
	}
	final public int getDirectDoubleLiteralCount37() {
		return doubleLiteralImplementation37_.size();
	}
	/**
	 * The boolean literal value is a primitive, so it can never be null.
	 */
	final public void createBooleanLiteralBlock38(int index, boolean doOutput, boolean valueValue) {
		BooleanLiteralJavaImplementation impl = new BooleanLiteralJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, valueValue);
		booleanLiteralImplementation38_.set(index,impl);
	}
	final public BooleanLiteralTargetInterface38 getCreatedBooleanLiteralBlock38(int index) {
		return booleanLiteralImplementation38_.get(index);
	}
	final public BooleanLiteralJavaImplementation getDirectBooleanLiteralBlock38(int index) {
		return booleanLiteralImplementation38_.get(index);
	}
	final public int getDirectBooleanLiteralCount38() {
		return booleanLiteralImplementation38_.size();
	}
	/**
	 * nameValue is the grouping's name as given; this builder does not check that names are
	 * unique.
	 */
	final public void createGroupingBlock9(int index, boolean doOutput, String nameValue) {
		GroupingJavaImplementation impl = new GroupingJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, nameValue);
		groupingImplementation9_.set(index,impl);
	}
	final public GroupingTargetInterface9 getCreatedGroupingBlock9(int index) {
		return groupingImplementation9_.get(index);
	}
	final public GroupingJavaImplementation getDirectGroupingBlock9(int index) {
		return groupingImplementation9_.get(index);
	}
	final public int getDirectGroupingCount9() {
		return groupingImplementation9_.size();
	}
	/**
	 * memberBlockRecordIndex is passed to the member object unchanged.
	 */
	final public void createMemberBlock10(int index, boolean doOutput, int memberBlockRecordIndex) {
		MemberJavaImplementation impl = new MemberJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, memberBlockRecordIndex);
		memberImplementation10_.set(index,impl);
	}
	final public MemberTargetInterface10 getCreatedMemberBlock10(int index) {
		return memberImplementation10_.get(index);
	}
	final public MemberJavaImplementation getDirectMemberBlock10(int index) {
		return memberImplementation10_.get(index);
	}
	final public int getDirectMemberCount10() {
		return memberImplementation10_.size();
	}
	/**
	 * Named output kind 11 takes only a name. Kind 47 takes a name plus an info record index, with
	 * a separate class and vector.
	 */
	final public void createNamedOutputBlock11(int index, boolean doOutput, String nameValue) {
		NamedOutputJavaImplementation impl = new NamedOutputJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, nameValue);
		namedOutputImplementation11_.set(index,impl);
	}
	final public NamedOutputTargetInterface11 getCreatedNamedOutputBlock11(int index) {
		return namedOutputImplementation11_.get(index);
	}
	final public NamedOutputJavaImplementation getDirectNamedOutputBlock11(int index) {
		return namedOutputImplementation11_.get(index);
	}
	final public int getDirectNamedOutputCount11() {
		return namedOutputImplementation11_.size();
	}
	/**
	 * The third variable-ref kind builds VariableRefJavaImplementation_2 with no reference index.
	 */
	final public void createVariableRefBlock4(int index, boolean doOutput) {
		VariableRefJavaImplementation_2 impl = new VariableRefJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
		variableRefImplementation4_.set(index,impl);
	}
	final public VariableRefTargetInterface4 getCreatedVariableRefBlock4(int index) {
		return variableRefImplementation4_.get(index);
	}
	final public VariableRefJavaImplementation_2 getDirectVariableRefBlock4(int index) {
		return variableRefImplementation4_.get(index);
	}
	final public int getDirectVariableRefCount4() {
		return variableRefImplementation4_.size();
	}
	/**
	 * dRecordIndex is passed on as is; the builder does not interpret it.
	 */
	final public void createLocalBlock6(int index, boolean doOutput, int dRecordIndex) {
		LocalJavaImplementation impl = new LocalJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, dRecordIndex);
		localImplementation6_.set(index,impl);
	}
	final public LocalTargetInterface6 getCreatedLocalBlock6(int index) {
		return localImplementation6_.get(index);
	}
	final public LocalJavaImplementation getDirectLocalBlock6(int index) {
		return localImplementation6_.get(index);
	}
	final public int getDirectLocalCount6() {
		return localImplementation6_.size();
	}
	/**
	 * Default output takes no value; block entries at 40 receive a defaultOutputRecordIndex
	 * instead.
	 */
	final public void createDefaultOutputBlock7(int index, boolean doOutput) {
		DefaultOutputJavaImplementation impl = new DefaultOutputJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		defaultOutputImplementation7_.set(index,impl);
	}
	final public DefaultOutputTargetInterface7 getCreatedDefaultOutputBlock7(int index) {
		return defaultOutputImplementation7_.get(index);
	}
	final public DefaultOutputJavaImplementation getDirectDefaultOutputBlock7(int index) {
		return defaultOutputImplementation7_.get(index);
	}
	final public int getDirectDefaultOutputCount7() {
		return defaultOutputImplementation7_.size();
	}
	/**
	 * outputInfoRecordIndex is passed on as a plain int; nothing is looked up in
	 * outputInfoImplementation14_ here.
	 */
	final public void createNamedOutputRefBlock8(int index, boolean doOutput, int outputInfoRecordIndex) {
		NamedOutputRefJavaImplementation impl = new NamedOutputRefJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, outputInfoRecordIndex);
		namedOutputRefImplementation8_.set(index,impl);
	}
	final public NamedOutputRefTargetInterface8 getCreatedNamedOutputRefBlock8(int index) {
		return namedOutputRefImplementation8_.get(index);
	}
	final public NamedOutputRefJavaImplementation getDirectNamedOutputRefBlock8(int index) {
		return namedOutputRefImplementation8_.get(index);
	}
	final public int getDirectNamedOutputRefCount8() {
		return namedOutputRefImplementation8_.size();
	}
	/**
	 * pRecordIndex goes to the parameter object of kind 5, while the parameter kind at 41 takes a
	 * name instead.
	 */
	final public void createParameterBlock5(int index, boolean doOutput, int pRecordIndex) {
		ParameterJavaImplementation impl = new ParameterJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, pRecordIndex);
		parameterImplementation5_.set(index,impl);
	}
	final public ParameterTargetInterface5 getCreatedParameterBlock5(int index) {
		return parameterImplementation5_.get(index);
	}
	final public ParameterJavaImplementation getDirectParameterBlock5(int index) {
		return parameterImplementation5_.get(index);
	}
	final public int getDirectParameterCount5() {
		return parameterImplementation5_.size();
	}
	/**
	 * Block entries receive a name string and a default output record index, passed in that order
	 * after the flag and index.
	 */
	final public void createBlockBlock40(int index, boolean doOutput, String blockNameValue, int defaultOutputRecordIndex) {
		BlockJavaImplementation impl = new BlockJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, blockNameValue, defaultOutputRecordIndex);
		blockImplementation40_.set(index,impl);
	}
	final public BlockTargetInterface40 getCreatedBlockBlock40(int index) {
		return blockImplementation40_.get(index);
	}
	final public BlockJavaImplementation getDirectBlockBlock40(int index) {
		return blockImplementation40_.get(index);
	}
	/**
	 * The number of block slots doSetup visits for kind 40.
	 */
	final public int getDirectBlockCount40() {
		return blockImplementation40_.size();
	}
	/**
	 * Int arrays carry only the flag and index.
	 */
	final public void createIntArrayBlock57(int index, boolean doOutput) {
		IntArrayJavaImplementation impl = new IntArrayJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		intArrayImplementation57_.set(index,impl);
	}
	final public IntArrayTargetInterface57 getCreatedIntArrayBlock57(int index) {
		return intArrayImplementation57_.get(index);
	}
	final public IntArrayJavaImplementation getDirectIntArrayBlock57(int index) {
		return intArrayImplementation57_.get(index);
	}
	final public int getDirectIntArrayCount57() {
		return intArrayImplementation57_.size();
	}
	/**
	 * locationNameValue is the only extra value. This builds ValueJavaImplementation_1, which is
	 * separate from the value kind at 33.
	 */
	final public void createValueBlock58(int index, boolean doOutput, String locationNameValue) {
		ValueJavaImplementation_1 impl = new ValueJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index, locationNameValue);
		valueImplementation58_.set(index,impl);
	}
	final public ValueTargetInterface58 getCreatedValueBlock58(int index) {
		return valueImplementation58_.get(index);
	}
	final public ValueJavaImplementation_1 getDirectValueBlock58(int index) {
		return valueImplementation58_.get(index);
	}
	final public int getDirectValueCount58() {
		return valueImplementation58_.size();
	}
	/**
	 * groupInRecordIndex is passed into the in-grouping object unchanged.
	 */
	final public void createInGroupingBlock46(int index, boolean doOutput, int groupInRecordIndex) {
		InGroupingJavaImplementation impl = new InGroupingJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, groupInRecordIndex);
		inGroupingImplementation46_.set(index,impl);
	}
	final public InGroupingTargetInterface46 getCreatedInGroupingBlock46(int index) {
		return inGroupingImplementation46_.get(index);
	}
	final public InGroupingJavaImplementation getDirectInGroupingBlock46(int index) {
		return inGroupingImplementation46_.get(index);
	}
	final public int getDirectInGroupingCount46() {
		return inGroupingImplementation46_.size();
	}
	/**
	 * createNamedOutputBlock47(0, true, "x", 4) stores in slot 0 of namedOutputImplementation47_
	 * an object built with index 0, name x and info index 4.
	 */
	final public void createNamedOutputBlock47(int index, boolean doOutput, String nameValue, int infoRecordIndex) {
		NamedOutputJavaImplementation_1 impl = new NamedOutputJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index, nameValue, infoRecordIndex);
		namedOutputImplementation47_.set(index,impl);
	}
	final public NamedOutputTargetInterface47 getCreatedNamedOutputBlock47(int index) {
		return namedOutputImplementation47_.get(index);
	}
	final public NamedOutputJavaImplementation_1 getDirectNamedOutputBlock47(int index) {
		return namedOutputImplementation47_.get(index);
	}
	final public int getDirectNamedOutputCount47() {
		return namedOutputImplementation47_.size();
	}
	/**
	 * intNameValue is passed through; the int store blocks at 56 take a locationRecordIndex
	 * instead.
	 */
	final public void createIntLocationBlock59(int index, boolean doOutput, String intNameValue) {
		IntLocationJavaImplementation impl = new IntLocationJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, intNameValue);
		intLocationImplementation59_.set(index,impl);
	}
	final public IntLocationTargetInterface59 getCreatedIntLocationBlock59(int index) {
		return intLocationImplementation59_.get(index);
	}
	final public IntLocationJavaImplementation getDirectIntLocationBlock59(int index) {
		return intLocationImplementation59_.get(index);
	}
	final public int getDirectIntLocationCount59() {
		return intLocationImplementation59_.size();
	}
	/**
	 * Takes a local record index and a parameter values record index, in that order; the group
	 * adder at 54 takes only the local record index.
	 */
	final public void createSingleAdderBlock53(int index, boolean doOutput, int localRecordIndex, int setParameterValuesRecordIndex) {
		SingleAdderJavaImplementation impl = new SingleAdderJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, localRecordIndex, setParameterValuesRecordIndex);
		singleAdderImplementation53_.set(index,impl);
	}
	final public SingleAdderTargetInterface53 getCreatedSingleAdderBlock53(int index) {
		return singleAdderImplementation53_.get(index);
	}
	final public SingleAdderJavaImplementation getDirectSingleAdderBlock53(int index) {
		return singleAdderImplementation53_.get(index);
	}
	final public int getDirectSingleAdderCount53() {
		return singleAdderImplementation53_.size();
	}
	/**
	 * parameterNameValue is the parameter's name as given; empty or repeated names are not
	 * rejected here.
	 */
	final public void createParameterBlock41(int index, boolean doOutput, String parameterNameValue) {
		ParameterJavaImplementation_1 impl = new ParameterJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index, parameterNameValue);
		parameterImplementation41_.set(index,impl);
	}
	final public ParameterTargetInterface41 getCreatedParameterBlock41(int index) {
		return parameterImplementation41_.get(index);
	}
	final public ParameterJavaImplementation_1 getDirectParameterBlock41(int index) {
		return parameterImplementation41_.get(index);
	}
	final public int getDirectParameterCount41() {
		return parameterImplementation41_.size();
	}
	/**
	 * The four scalar type kinds, 42 to 45, carry only the flag and index. doSetup visits them in
	 * the order int, double, string, boolean.
	 */
	final public void createIntTypeBlock42(int index, boolean doOutput) {
		IntTypeJavaImplementation impl = new IntTypeJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		intTypeImplementation42_.set(index,impl);
	}
	final public IntTypeTargetInterface42 getCreatedIntTypeBlock42(int index) {
		return intTypeImplementation42_.get(index);
	}
	final public IntTypeJavaImplementation getDirectIntTypeBlock42(int index) {
		return intTypeImplementation42_.get(index);
	}
	final public int getDirectIntTypeCount42() {
		return intTypeImplementation42_.size();
	}
	final public void createDoubleTypeBlock44(int index, boolean doOutput) {
		DoubleTypeJavaImplementation impl = new DoubleTypeJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		doubleTypeImplementation44_.set(index,impl);
	}
	final public DoubleTypeTargetInterface44 getCreatedDoubleTypeBlock44(int index) {
		return doubleTypeImplementation44_.get(index);
	}
	final public DoubleTypeJavaImplementation getDirectDoubleTypeBlock44(int index) {
		return doubleTypeImplementation44_.get(index);
	}
	final public int getDirectDoubleTypeCount44() {
		return doubleTypeImplementation44_.size();
	}
	final public void createStringTypeBlock43(int index, boolean doOutput) {
		StringTypeJavaImplementation impl = new StringTypeJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		stringTypeImplementation43_.set(index,impl);
	}
	final public StringTypeTargetInterface43 getCreatedStringTypeBlock43(int index) {
		return stringTypeImplementation43_.get(index);
	}
	final public StringTypeJavaImplementation getDirectStringTypeBlock43(int index) {
		return stringTypeImplementation43_.get(index);
	}
	final public int getDirectStringTypeCount43() {
		return stringTypeImplementation43_.size();
	}
	final public void createBooleanTypeBlock45(int index, boolean doOutput) {
		BooleanTypeJavaImplementation impl = new BooleanTypeJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		booleanTypeImplementation45_.set(index,impl);
	}
	final public BooleanTypeTargetInterface45 getCreatedBooleanTypeBlock45(int index) {
		return booleanTypeImplementation45_.get(index);
	}
	final public BooleanTypeJavaImplementation getDirectBooleanTypeBlock45(int index) {
		return booleanTypeImplementation45_.get(index);
	}
	final public int getDirectBooleanTypeCount45() {
		return booleanTypeImplementation45_.size();
	}
	/**
	 * localRecordIndex is the single extra value passed on here.
	 */
	final public void createGroupAdderBlock54(int index, boolean doOutput, int localRecordIndex) {
		GroupAdderJavaImplementation impl = new GroupAdderJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, localRecordIndex);
		groupAdderImplementation54_.set(index,impl);
	}
	final public GroupAdderTargetInterface54 getCreatedGroupAdderBlock54(int index) {
		return groupAdderImplementation54_.get(index);
	}
	final public GroupAdderJavaImplementation getDirectGroupAdderBlock54(int index) {
		return groupAdderImplementation54_.get(index);
	}
	final public int getDirectGroupAdderCount54() {
		return groupAdderImplementation54_.size();
	}
	/**
	 * Passes setParameterValuesRecordIndex first and memberRecordIndex second, matching the
	 * constructor's parameter order.
	 */
	final public void createSetBlock55(int index, boolean doOutput, int setParameterValuesRecordIndex, int memberRecordIndex) {
		SetJavaImplementation impl = new SetJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, setParameterValuesRecordIndex, memberRecordIndex);
		setImplementation55_.set(index,impl);
	}
	final public SetTargetInterface55 getCreatedSetBlock55(int index) {
		return setImplementation55_.get(index);
	}
	final public SetJavaImplementation getDirectSetBlock55(int index) {
		return setImplementation55_.get(index);
	}
	final public int getDirectSetCount55() {
		return setImplementation55_.size();
	}
	/**
	 * declarationNameValue and typeRecordIndex are passed on, and the stored object carries the
	 * index of its slot.
	 */
	final public void createLocalDeclarationBlock48(int index, boolean doOutput, String declarationNameValue, int typeRecordIndex) {
		LocalDeclarationJavaImplementation impl = new LocalDeclarationJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, declarationNameValue, typeRecordIndex);
		localDeclarationImplementation48_.set(index,impl);
	}
	final public LocalDeclarationTargetInterface48 getCreatedLocalDeclarationBlock48(int index) {
		return localDeclarationImplementation48_.get(index);
	}
	final public LocalDeclarationJavaImplementation getDirectLocalDeclarationBlock48(int index) {
		return localDeclarationImplementation48_.get(index);
	}
	final public int getDirectLocalDeclarationCount48() {
		return localDeclarationImplementation48_.size();
	}
	/**
	 * The multi, optional, single and created kinds (51, 52, 49, 50) take no extra value; doSetup
	 * visits them in the order multi, optional, single, created.
	 */
	final public void createMultiBlock51(int index, boolean doOutput) {
		MultiJavaImplementation impl = new MultiJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		multiImplementation51_.set(index,impl);
	}
	final public MultiTargetInterface51 getCreatedMultiBlock51(int index) {
		return multiImplementation51_.get(index);
	}
	final public MultiJavaImplementation getDirectMultiBlock51(int index) {
		return multiImplementation51_.get(index);
	}
	final public int getDirectMultiCount51() {
		return multiImplementation51_.size();
	}
	final public void createOptionalBlock52(int index, boolean doOutput) {
		OptionalJavaImplementation impl = new OptionalJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		optionalImplementation52_.set(index,impl);
	}
	final public OptionalTargetInterface52 getCreatedOptionalBlock52(int index) {
		return optionalImplementation52_.get(index);
	}
	final public OptionalJavaImplementation getDirectOptionalBlock52(int index) {
		return optionalImplementation52_.get(index);
	}
	final public int getDirectOptionalCount52() {
		return optionalImplementation52_.size();
	}
	final public void createSingleBlock49(int index, boolean doOutput) {
		SingleJavaImplementation impl = new SingleJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		singleImplementation49_.set(index,impl);
	}
	final public SingleTargetInterface49 getCreatedSingleBlock49(int index) {
		return singleImplementation49_.get(index);
	}
	final public SingleJavaImplementation getDirectSingleBlock49(int index) {
		return singleImplementation49_.get(index);
	}
	final public int getDirectSingleCount49() {
		return singleImplementation49_.size();
	}
	final public void createCreatedBlock50(int index, boolean doOutput) {
		CreatedJavaImplementation impl = new CreatedJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index);
		createdImplementation50_.set(index,impl);
	}
	final public CreatedTargetInterface50 getCreatedCreatedBlock50(int index) {
		return createdImplementation50_.get(index);
	}
	final public CreatedJavaImplementation getDirectCreatedBlock50(int index) {
		return createdImplementation50_.get(index);
	}
	final public int getDirectCreatedCount50() {
		return createdImplementation50_.size();
	}
	/**
	 * locationRecordIndex is passed on; int store is the last kind that doSetup reaches.
	 */
	final public void createIntStoreBlock56(int index, boolean doOutput, int locationRecordIndex) {
		IntStoreJavaImplementation impl = new IntStoreJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, locationRecordIndex);
		intStoreImplementation56_.set(index,impl);
	}
	final public IntStoreTargetInterface56 getCreatedIntStoreBlock56(int index) {
		return intStoreImplementation56_.get(index);
	}
	final public IntStoreJavaImplementation getDirectIntStoreBlock56(int index) {
		return intStoreImplementation56_.get(index);
	}
	final public int getDirectIntStoreCount56() {
		return intStoreImplementation56_.size();
	}
	/**
	 * From here on, each create method builds its object from this builder, the flag and the
	 * index, and keeps no reference to it. Nothing is written to any vector or field, and this
	 * class has no get or count method for these numbers.
	 */
	final public void createBlockTypeBlock60(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Group type variants _1 to _14, spread over numbers 61 to 153, each get their own method; the
	 * class suffix does not follow the block number.
	 */
	final public void createGroupTypeBlock61(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock62(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock63(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock64(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock65(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Multi _1 is here at 66, and _2 to _7 follow at 81, 93, 117, 122, 144 and 161, each built and
	 * not stored in the same way.
	 */
	final public void createMultiBlock66(int index, boolean doOutput) {
		new MultiJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock67(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * The local declaration variants at 68 and 73 get only the flag and index, unlike the stored
	 * kind at 48, which also takes a name and a type record index.
	 */
	final public void createLocalDeclarationBlock68(int index, boolean doOutput) {
		new LocalDeclarationJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Single variants _1 to _6 sit at 69, 74, 77, 89, 138 and 149.
	 */
	final public void createSingleBlock69(int index, boolean doOutput) {
		new SingleJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock70(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Optional variants _1 to _5 sit at 71, 79, 90, 141 and 157.
	 */
	final public void createOptionalBlock71(int index, boolean doOutput) {
		new OptionalJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock72(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_6(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createLocalDeclarationBlock73(int index, boolean doOutput) {
		new LocalDeclarationJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createSingleBlock74(int index, boolean doOutput) {
		new SingleJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock75(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_7(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * The created variant at 76 takes no extra value, like the stored created kind at 50.
	 */
	final public void createCreatedBlock76(int index, boolean doOutput) {
		new CreatedJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createSingleBlock77(int index, boolean doOutput) {
		new SingleJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Block type variants _1 to _16 span numbers 60 to 162, with _4 here at 78.
	 */
	final public void createBlockTypeBlock78(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createOptionalBlock79(int index, boolean doOutput) {
		new OptionalJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock80(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createMultiBlock81(int index, boolean doOutput) {
		new MultiJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock82(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_6(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * One of three constructors (83, 96, 164) that take two further arguments; both are given null
	 * here, so the constructor receives no value for either.
	 */
	final public void createBooleanExpressionMacroBlock83(int index, boolean doOutput) {
		new BooleanExpressionMacroJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, null, null);
	}
	/**
	 * VariableRefJavaImplementation_3 here at 84 and _4 at 127 continue the variable-ref naming
	 * after the stored _1 and _2, and neither is kept by this builder.
	 */
	final public void createVariableRefBlock84(int index, boolean doOutput) {
		new VariableRefJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Parameter variants _2 to _7 come in adjacent pairs: 85 and 86, 113 and 114, 128 and 129.
	 */
	final public void createParameterBlock85(int index, boolean doOutput) {
		new ParameterJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createParameterBlock86(int index, boolean doOutput) {
		new ParameterJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Local variants also pair up: 87 and 88, 115 and 116, 134 and 135 build _1 to _6.
	 */
	final public void createLocalBlock87(int index, boolean doOutput) {
		new LocalJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createLocalBlock88(int index, boolean doOutput) {
		new LocalJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createSingleBlock89(int index, boolean doOutput) {
		new SingleJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createOptionalBlock90(int index, boolean doOutput) {
		new OptionalJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock91(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_8(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock92(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_7(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createMultiBlock93(int index, boolean doOutput) {
		new MultiJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock94(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_9(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock95(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_8(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * The output macro is the second of the null-argument constructors; apart from the two nulls
	 * it gets the same builder, flag and index as the other methods here.
	 */
	final public void createOutputMacroBlock96(int index, boolean doOutput) {
		new OutputMacroJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, null, null);
	}
	/**
	 * Numbers 97 to 112 give _1 variants of item, divided, text, new line, both indent kinds, both
	 * quote kinds, char, sub-block, if statement, no else, with else, first element, element and
	 * divided variable, each with only the flag and index.
	 */
	final public void createItemBlock97(int index, boolean doOutput) {
		new ItemJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createDividedBlock98(int index, boolean doOutput) {
		new DividedJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * The text variant gets no dataValue, unlike createTextBlock16, because only the flag and
	 * index are passed.
	 */
	final public void createTextBlock99(int index, boolean doOutput) {
		new TextJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNewLineBlock100(int index, boolean doOutput) {
		new NewLineJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createIncreaseIndentBlock101(int index, boolean doOutput) {
		new IncreaseIndentJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createDecreaseIndentBlock102(int index, boolean doOutput) {
		new DecreaseIndentJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createDoubleQuoteBlock103(int index, boolean doOutput) {
		new DoubleQuoteJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createSingleQuoteBlock104(int index, boolean doOutput) {
		new SingleQuoteJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * The char variant also leaves out the dataValue that createCharBlock17 passes on.
	 */
	final public void createCharBlock105(int index, boolean doOutput) {
		new CharJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createSubBlockBlock106(int index, boolean doOutput) {
		new SubBlockJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * The if-statement variant is built without a conditional record index, and the no-else and
	 * with-else variants at 108 and 109 are built without output record indices.
	 */
	final public void createIfStatementBlock107(int index, boolean doOutput) {
		new IfStatementJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNoElseBlock108(int index, boolean doOutput) {
		new NoElseJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createWithElseBlock109(int index, boolean doOutput) {
		new WithElseJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createFirstElementBlock110(int index, boolean doOutput) {
		new FirstElementJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createElementBlock111(int index, boolean doOutput) {
		new ElementJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createDividedVariableBlock112(int index, boolean doOutput) {
		new DividedVariableJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createParameterBlock113(int index, boolean doOutput) {
		new ParameterJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createParameterBlock114(int index, boolean doOutput) {
		new ParameterJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createLocalBlock115(int index, boolean doOutput) {
		new LocalJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createLocalBlock116(int index, boolean doOutput) {
		new LocalJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createMultiBlock117(int index, boolean doOutput) {
		new MultiJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock118(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_9(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock119(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_10(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Named output ref variants _1 to _4 sit at 120, 121, 147 and 148; none takes the
	 * outputInfoRecordIndex that the stored kind at 8 takes.
	 */
	final public void createNamedOutputRefBlock120(int index, boolean doOutput) {
		new NamedOutputRefJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputRefBlock121(int index, boolean doOutput) {
		new NamedOutputRefJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createMultiBlock122(int index, boolean doOutput) {
		new MultiJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock123(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_10(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Named output variants _2 to _12 run from 124 to 163 and carry no name, unlike the stored
	 * kinds at 11 and 47.
	 */
	final public void createNamedOutputBlock124(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputBlock125(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputBlock126(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createVariableRefBlock127(int index, boolean doOutput) {
		new VariableRefJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createParameterBlock128(int index, boolean doOutput) {
		new ParameterJavaImplementation_6(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createParameterBlock129(int index, boolean doOutput) {
		new ParameterJavaImplementation_7(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Numbers 130 to 133 build the _1 variant of double, int, string and boolean type; numbers 167
	 * to 183 add _2 to _5 for each of the four.
	 */
	final public void createDoubleTypeBlock130(int index, boolean doOutput) {
		new DoubleTypeJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createIntTypeBlock131(int index, boolean doOutput) {
		new IntTypeJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createStringTypeBlock132(int index, boolean doOutput) {
		new StringTypeJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBooleanTypeBlock133(int index, boolean doOutput) {
		new BooleanTypeJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createLocalBlock134(int index, boolean doOutput) {
		new LocalJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createLocalBlock135(int index, boolean doOutput) {
		new LocalJavaImplementation_6(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * The default output variants at 136 and 137 build _1 and _2 with only the flag and index.
	 */
	final public void createDefaultOutputBlock136(int index, boolean doOutput) {
		new DefaultOutputJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createDefaultOutputBlock137(int index, boolean doOutput) {
		new DefaultOutputJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createSingleBlock138(int index, boolean doOutput) {
		new SingleJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock139(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_11(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock140(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_11(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createOptionalBlock141(int index, boolean doOutput) {
		new OptionalJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock142(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_12(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock143(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_12(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createMultiBlock144(int index, boolean doOutput) {
		new MultiJavaImplementation_6(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock145(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_13(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock146(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_13(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputRefBlock147(int index, boolean doOutput) {
		new NamedOutputRefJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputRefBlock148(int index, boolean doOutput) {
		new NamedOutputRefJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createSingleBlock149(int index, boolean doOutput) {
		new SingleJavaImplementation_6(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock150(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_14(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputBlock151(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputBlock152(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_6(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createGroupTypeBlock153(int index, boolean doOutput) {
		new GroupTypeJavaImplementation_14(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputBlock154(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_7(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputBlock155(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_8(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputBlock156(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_9(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createOptionalBlock157(int index, boolean doOutput) {
		new OptionalJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock158(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_15(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputBlock159(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_10(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputBlock160(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_11(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createMultiBlock161(int index, boolean doOutput) {
		new MultiJavaImplementation_7(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBlockTypeBlock162(int index, boolean doOutput) {
		new BlockTypeJavaImplementation_16(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createNamedOutputBlock163(int index, boolean doOutput) {
		new NamedOutputJavaImplementation_12(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * The third null-argument constructor, for the sub extras kind; this builder has no stored sub
	 * extras vector.
	 */
	final public void createSubExtrasBlock164(int index, boolean doOutput) {
		new SubExtrasJavaImplementation(RenoirMainJavaBuilder.this, doOutput, index, null, null);
	}
	/**
	 * Value variant _2 takes neither a related parameter index nor a location name, only the flag
	 * and index.
	 */
	final public void createValueBlock165(int index, boolean doOutput) {
		new ValueJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * User variant _1 matches the stored user kind at 34, which also takes only the flag and
	 * index.
	 */
	final public void createUserBlock166(int index, boolean doOutput) {
		new UserJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createIntTypeBlock167(int index, boolean doOutput) {
		new IntTypeJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createIntTypeBlock168(int index, boolean doOutput) {
		new IntTypeJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createStringTypeBlock169(int index, boolean doOutput) {
		new StringTypeJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createStringTypeBlock170(int index, boolean doOutput) {
		new StringTypeJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createDoubleTypeBlock171(int index, boolean doOutput) {
		new DoubleTypeJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createDoubleTypeBlock172(int index, boolean doOutput) {
		new DoubleTypeJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBooleanTypeBlock173(int index, boolean doOutput) {
		new BooleanTypeJavaImplementation_2(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBooleanTypeBlock174(int index, boolean doOutput) {
		new BooleanTypeJavaImplementation_3(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * The internal variant _1 leaves out both the chain index and the parameter record index that
	 * createInternalBlock35 passes on.
	 */
	final public void createInternalBlock175(int index, boolean doOutput) {
		new InternalJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createIntTypeBlock176(int index, boolean doOutput) {
		new IntTypeJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createIntTypeBlock177(int index, boolean doOutput) {
		new IntTypeJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createDoubleTypeBlock178(int index, boolean doOutput) {
		new DoubleTypeJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createDoubleTypeBlock179(int index, boolean doOutput) {
		new DoubleTypeJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBooleanTypeBlock180(int index, boolean doOutput) {
		new BooleanTypeJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBooleanTypeBlock181(int index, boolean doOutput) {
		new BooleanTypeJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createStringTypeBlock182(int index, boolean doOutput) {
		new StringTypeJavaImplementation_4(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createStringTypeBlock183(int index, boolean doOutput) {
		new StringTypeJavaImplementation_5(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Literal variants 184 to 187 (int, double, boolean, string) take no literal value, unlike the
	 * stored literal kinds 36 to 39.
	 */
	final public void createIntLiteralBlock184(int index, boolean doOutput) {
		new IntLiteralJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createDoubleLiteralBlock185(int index, boolean doOutput) {
		new DoubleLiteralJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	final public void createBooleanLiteralBlock186(int index, boolean doOutput) {
		new BooleanLiteralJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
	/**
	 * Last of the create methods. It returns void and stores nothing, so the caller gets no handle
	 * to the string literal variant it builds.
	 */
	final public void createStringLiteralBlock187(int index, boolean doOutput) {
		new StringLiteralJavaImplementation_1(RenoirMainJavaBuilder.this, doOutput, index);
	}
}
