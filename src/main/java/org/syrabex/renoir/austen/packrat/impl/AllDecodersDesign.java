/*
 * Turns a packrat parse result into calls on a tree of peer objects. Each nested class implements
 * NodeConstruction for one grammar rule and holds the peer that receives that rule's content. The
 * runtime reports a node's children through addSubToken and addSubNode, each tagged with a slot
 * id. A decoder reads token values and positions, asks its peer for a child peer, hands the
 * child's element to a new decoder through updateConstruction, and calls end() on the child peer
 * afterwards. Where a slot allows several forms, getType() on the element picks the branch, and
 * output elements nest recursively through if statements, divided forms and blocks.
 */
package org.syrabex.renoir.austen.packrat.impl;

import org.syrabex.austenx.runtime.BaseToken;
import org.syrabex.austenx.runtime.ErrorInfo;
import org.syrabex.austenx.runtime.NodeConstruction;
import org.syrabex.austenx.runtime.ResolvedPackratElement;
import org.syrabex.renoir.austen.peg.base.ArgumentPatternPeer;
import org.syrabex.renoir.austen.peg.base.BlockDefPatternPeer;
import org.syrabex.renoir.austen.peg.base.BlockElementPeer;
import org.syrabex.renoir.austen.peg.base.ExpressionPeer;
import org.syrabex.renoir.austen.peg.base.FileElementPeer;
import org.syrabex.renoir.austen.peg.base.FilePatternPeer;
import org.syrabex.renoir.austen.peg.base.GroupingElementPeer;
import org.syrabex.renoir.austen.peg.base.OutputElementPeer;
import org.syrabex.renoir.austen.peg.base.PackagePathElementPatternPeer;
import org.syrabex.renoir.austen.peg.base.ParameterPatternPeer;
import org.syrabex.renoir.austen.peg.base.TypeElementPeer;

/**
 * Holds only static nested decoders and no state of its own. FileDecoder is the only decoder not
 * constructed inside this class, so a decode starts there and reaches every other decoder through
 * updateConstruction calls.
 */
public final class AllDecodersDesign {

  /**
   * Decoder for the top-level rule. Node slot 0 carries an import, and node slot 1 carries one
   * file element, which getType() resolves to an output declaration, a grouping or a block.
   */
  public static final class FileDecoder implements NodeConstruction {

    /**
     * Receives the imports and creates the peer for each file element. It is never reassigned, so
     * every child peer built from this decoder comes from this one peer.
     */
    private final FilePatternPeer peer_;

    /**
     * Stores the peer without a null check. A null peer passes unnoticed until the first slot 0 or
     * slot 1 node reaches addSubNode.
     */
    public FileDecoder(FilePatternPeer peer) {
      peer_ = peer;
    }

    /**
     * The five addExtra methods are empty in every decoder in this class. Extra ints, errors,
     * marks, booleans and strings attached to a node therefore never reach any peer.
     */
    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    /**
     * No token slot of this rule is forwarded. The token values used by this decoder are read from
     * its sub nodes through getBaseArgumentToken instead.
     */
    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    /**
     * Ids other than 0 and 1 are ignored. Each slot 1 call creates a fresh child peer, so file
     * elements reach the peer in the order the runtime reports them.
     */
    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      // The import goes straight to the peer with no child decoder, so this element's nested parts
      // are never walked. Only the namespace and file name values, plus the file name token's
      // position, reach the peer.
      if (id == 0) {
        BaseToken _namespace_token = subElement.getBaseArgumentToken(0);
        BaseToken _file_name_token = subElement.getBaseArgumentToken(1);
        subElement.getBaseArgumentToken(2);
      peer_.addImportForImports(_namespace_token.getStringValue(),_file_name_token.getStringValue(),_file_name_token.getLineNumber(),_file_name_token.getCharacterNumber());
      }

      if (id == 1) {
        // getType() is read once, so at most one of the three branches runs. A value outside 0 to
        // 2 leaves the element without a decoder.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          // The output declaration's child peer is requested without reading any token from this
          // element.
          FileElementPeer.OutputDeclarationPatternPeer _child = peer_.addOptionOutputDeclarationOfFileElementForElements();
          if (_child != null){
            // The new decoder is handed to the element first, and end() runs only after
            // updateConstruction returns. If the peer returned null, neither call happens and this
            // subtree is not decoded.
            subElement.updateConstruction(new OutputDeclarationDecoder(_child));
            _child.end();
          }
        }
        if (_arg_index == 1) {
          BaseToken _name_token = subElement.getBaseArgumentToken(0);
          // A grouping is named by base argument 0 of its element, and the token's line and
          // character are passed along with the name.
          FileElementPeer.GroupingPatternPeer _child = peer_.addOptionGroupingOfFileElementForElements(_name_token.getStringValue(),_name_token.getLineNumber(),_name_token.getCharacterNumber());
          if (_child != null){
            subElement.updateConstruction(new GroupingDecoder(_child));
            _child.end();
          }
        }
        if (_arg_index == 2) {
          // The block alternative reads no token here. Its name is read one level down, by
          // BlockDecoder, from base argument 0 of the definition node.
          FileElementPeer.BlockPatternPeer _child = peer_.addOptionBlockOfFileElementForElements();
          if (_child != null){
            subElement.updateConstruction(new BlockDecoder(_child));
            _child.end();
          }
        }
      }
    }
  }

  /**
   * Collects the parts of a package path. Each token in slot 0 becomes one component, in arrival
   * order.
   */
  public static final class PackagePathElementDecoder implements NodeConstruction {

    /**
     * Peer that receives the path components, one addComponent call per slot 0 token.
     */
    private final PackagePathElementPatternPeer peer_;

    public PackagePathElementDecoder(PackagePathElementPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    /**
     * Only the string value is passed, so the source positions of path components are dropped.
     */
    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
      if (id == 0) {
      peer_.addComponent(subToken.getStringValue());
      }
    }

    /**
     * The path rule forwards no sub nodes; any that arrive are dropped.
     */
    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
    }
  }

  /**
   * Links an output declaration to its package path. Slot 0 is the only child forwarded, and it is
   * decoded by PackagePathElementDecoder.
   */
  public static final class OutputDeclarationDecoder implements NodeConstruction {

    private final FileElementPeer.OutputDeclarationPatternPeer peer_;

    public OutputDeclarationDecoder(FileElementPeer.OutputDeclarationPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        // The path element is created on the peer before the new decoder is handed over, and end()
        // is called last.
        PackagePathElementPatternPeer _child = peer_.addPackagePathElementForOutputElement();
        if (_child != null){
          subElement.updateConstruction(new PackagePathElementDecoder(_child));
          _child.end();
        }
      }
    }
  }

  /**
   * Decodes the body of a grouping. Each slot 0 child is either a named output (alternative 0) or
   * a block (alternative 1); any other alternative is skipped.
   */
  public static final class GroupingDecoder implements NodeConstruction {

    private final FileElementPeer.GroupingPatternPeer peer_;

    public GroupingDecoder(FileElementPeer.GroupingPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          BaseToken _name_token = subElement.getBaseArgumentToken(0);
          // Named outputs inside a grouping go to NamedOutputDecoder. Its peer type differs from
          // the one used for named outputs inside a block definition, which go to
          // NamedOutputDecoder_1.
          GroupingElementPeer.NamedOutputPatternPeer _child = peer_.addOptionNamedOutputOfGroupingElementForElements(_name_token.getStringValue(),_name_token.getLineNumber(),_name_token.getCharacterNumber());
          if (_child != null){
            subElement.updateConstruction(new NamedOutputDecoder(_child));
            _child.end();
          }
        }
        if (_arg_index == 1) {
          // Blocks inside a grouping use BlockDecoder_1, which creates block definitions through
          // the grouping-element peer rather than the file-element peer.
          GroupingElementPeer.BlockPatternPeer _child = peer_.addOptionBlockOfGroupingElementForElements();
          if (_child != null){
            subElement.updateConstruction(new BlockDecoder_1(_child));
            _child.end();
          }
        }
      }
    }
  }

  /**
   * Handles a block at file level. Its slot 0 is a definition whose base argument 0 names the
   * block, and the definition's contents are decoded by BlockDefDecoder.
   */
  public static final class BlockDecoder implements NodeConstruction {

    private final FileElementPeer.BlockPatternPeer peer_;

    public BlockDecoder(FileElementPeer.BlockPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        BaseToken _name_token = subElement.getBaseArgumentToken(0);
        // The name's value, line and character go to the peer when the definition peer is created,
        // before the definition's parameters and elements are handed to BlockDefDecoder.
        BlockDefPatternPeer _child = peer_.addBlockDefForDefinition(_name_token.getStringValue(),_name_token.getLineNumber(),_name_token.getCharacterNumber());
        if (_child != null){
          subElement.updateConstruction(new BlockDefDecoder(_child));
          _child.end();
        }
      }
    }
  }

  /**
   * Decodes a block definition for both file-level blocks and blocks inside groupings. Token slot
   * 1 lists grouping names, node slot 0 gives parameters, and node slot 1 gives the definition's
   * elements.
   */
  public static final class BlockDefDecoder implements NodeConstruction {

    private final BlockDefPatternPeer peer_;

    public BlockDefDecoder(BlockDefPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    /**
     * Only token slot 1 is forwarded. Each such token adds one grouping name with its position, so
     * a definition naming two groupings yields two addGroupingNames calls.
     */
    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
      if (id == 1) {
      peer_.addGroupingNames(subToken.getStringValue(),subToken.getLineNumber(),subToken.getCharacterNumber());
      }
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      // Slot 0 is a parameter. It is named by its ID token (base argument 0) and typed through a
      // ParameterDecoder.
      if (id == 0) {
        BaseToken _name_token = subElement.getBaseArgumentToken(0);
        ParameterPatternPeer _child = peer_.addParameterForParameter(_name_token.getStringValue(),_name_token.getLineNumber(),_name_token.getCharacterNumber());
        if (_child != null){
          subElement.updateConstruction(new ParameterDecoder(_child));
          _child.end();
        }
      }

      if (id == 1) {
        // Element alternatives: 0 is a variable declaration named by base argument 0, 1 is a
        // default output, and 2 is a named output named by base argument 0.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          BaseToken _name_token = subElement.getBaseArgumentToken(0);
          BlockElementPeer.VariableDeclPatternPeer _child = peer_.addOptionVariableDeclOfBlockElementForElements(_name_token.getStringValue(),_name_token.getLineNumber(),_name_token.getCharacterNumber());
          if (_child != null){
            subElement.updateConstruction(new VariableDeclDecoder(_child));
            _child.end();
          }
        }
        if (_arg_index == 1) {
          // A default output has no name, so base argument 0 contributes only its line and
          // character; its string value is not read.
          BaseToken _OUTPUT_token = subElement.getBaseArgumentToken(0);
          BlockElementPeer.DefaultOutputPatternPeer _child = peer_.addOptionDefaultOutputOfBlockElementForElements(_OUTPUT_token.getLineNumber(),_OUTPUT_token.getCharacterNumber());
          if (_child != null){
            subElement.updateConstruction(new DefaultOutputDecoder(_child));
            _child.end();
          }
        }
        if (_arg_index == 2) {
          BaseToken _name_token = subElement.getBaseArgumentToken(0);
          // A named output inside a block definition goes to NamedOutputDecoder_1, which takes
          // both parameters and output elements.
          BlockElementPeer.NamedOutputPatternPeer _child = peer_.addOptionNamedOutputOfBlockElementForElements(_name_token.getStringValue(),_name_token.getLineNumber(),_name_token.getCharacterNumber());
          if (_child != null){
            subElement.updateConstruction(new NamedOutputDecoder_1(_child));
            _child.end();
          }
        }
      }
    }
  }

  /**
   * Named output inside a grouping. Only parameter children in slot 0 are forwarded; unlike
   * NamedOutputDecoder_1, it has no output-element slot.
   */
  public static final class NamedOutputDecoder implements NodeConstruction {

    private final GroupingElementPeer.NamedOutputPatternPeer peer_;

    public NamedOutputDecoder(GroupingElementPeer.NamedOutputPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        BaseToken _name_token = subElement.getBaseArgumentToken(0);
        // Each parameter is named by its own base argument 0 and typed by a ParameterDecoder.
        // Parameters reach the peer in the order the runtime reports them.
        ParameterPatternPeer _child = peer_.addParameterForParameter(_name_token.getStringValue(),_name_token.getLineNumber(),_name_token.getCharacterNumber());
        if (_child != null){
          subElement.updateConstruction(new ParameterDecoder(_child));
          _child.end();
        }
      }
    }
  }

  /**
   * Follows the same steps as BlockDecoder, but the definition is created through a
   * grouping-element block peer. Both feed the same BlockDefDecoder, so a definition decodes the
   * same way wherever it sits.
   */
  public static final class BlockDecoder_1 implements NodeConstruction {

    /**
     * Grouping-element variant of the block peer; this type is the only difference from
     * BlockDecoder.
     */
    private final GroupingElementPeer.BlockPatternPeer peer_;

    public BlockDecoder_1(GroupingElementPeer.BlockPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        BaseToken _name_token = subElement.getBaseArgumentToken(0);
        BlockDefPatternPeer _child = peer_.addBlockDefForDefinition(_name_token.getStringValue(),_name_token.getLineNumber(),_name_token.getCharacterNumber());
        if (_child != null){
          subElement.updateConstruction(new BlockDefDecoder(_child));
          _child.end();
        }
      }
    }
  }

  /**
   * Decodes the value of one argument. The slot 0 alternative picks the kind of value, and base
   * argument 0 holds the value in that kind.
   */
  public static final class ArgumentDecoder implements NodeConstruction {

    private final ArgumentPatternPeer peer_;

    public ArgumentDecoder(ArgumentPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        // Alternatives 0 to 4 are an identifier, a string, an integer, a boolean and a double.
        // Only the identifier keeps its source position; the literals pass just the converted
        // value. For example, alternative 2 calls getIntValue() on the token and hands the int to
        // addOptionIntegerOfArgumentValueForValue.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          BaseToken _variable_token = subElement.getBaseArgumentToken(0);
        peer_.addOptionIDOfArgumentValueForValue(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
        }
        if (_arg_index == 1) {
          BaseToken _value_token = subElement.getBaseArgumentToken(0);
        peer_.addOptionStringOfArgumentValueForValue(_value_token.getStringValue());
        }
        if (_arg_index == 2) {
          BaseToken _value_token = subElement.getBaseArgumentToken(0);
        peer_.addOptionIntegerOfArgumentValueForValue(_value_token.getIntValue());
        }
        if (_arg_index == 3) {
          BaseToken _value_token = subElement.getBaseArgumentToken(0);
        peer_.addOptionBooleanOfArgumentValueForValue(_value_token.getBooleanValue());
        }
        if (_arg_index == 4) {
          BaseToken _value_token = subElement.getBaseArgumentToken(0);
        peer_.addOptionDoubleOfArgumentValueForValue(_value_token.getDoubleValue());
        }
      }
    }
  }

  /**
   * Decodes a variable declaration. Token slots 1 and 2 are flags, node slot 0 gives the type, and
   * each node in slot 1 is one argument with its own ArgumentDecoder.
   */
  public static final class VariableDeclDecoder implements NodeConstruction {

    private final BlockElementPeer.VariableDeclPatternPeer peer_;

    public VariableDeclDecoder(BlockElementPeer.VariableDeclPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    /**
     * The text of the flag tokens is never read; their arrival alone sets the flag. A token in
     * slot 1 calls addIsMulti and one in slot 2 calls addIsOptional, and a slot that arrives twice
     * calls the peer twice.
     */
    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
        if (id == 1) {
          peer_.addIsMulti();
        }
        if (id == 2) {
          peer_.addIsOptional();
        }
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        // Type alternative 0 is an external type given by a namespace (base argument 0) and a type
        // name (base argument 1). Alternative 1 is a local type with only a name. When the loader
        // is null, the type is dropped without reading any token.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          TypeElementPeer.Indirect _loader = peer_.getTypeElementForType();
          if (_loader != null) {
            BaseToken _namespace_token = subElement.getBaseArgumentToken(0);
            BaseToken _type_token = subElement.getBaseArgumentToken(1);
          // Only the type token's position is passed; the namespace contributes its string value
          // alone.
          _loader.createExternal(_namespace_token.getStringValue(),_type_token.getStringValue(),_type_token.getLineNumber(),_type_token.getCharacterNumber());
          }
        }
        if (_arg_index == 1) {
          TypeElementPeer.Indirect _loader = peer_.getTypeElementForType();
          if (_loader != null) {
            BaseToken _type_token = subElement.getBaseArgumentToken(0);
          _loader.createLocal(_type_token.getStringValue(),_type_token.getLineNumber(),_type_token.getCharacterNumber());
          }
        }
      }

      if (id == 1) {
        BaseToken _name_token = subElement.getBaseArgumentToken(0);
        // Each argument is named by base argument 0 of its node. The argument's value is passed
        // afterwards through ArgumentDecoder.
        ArgumentPatternPeer _child = peer_.addArgumentForA(_name_token.getStringValue(),_name_token.getLineNumber(),_name_token.getCharacterNumber());
        if (_child != null){
          subElement.updateConstruction(new ArgumentDecoder(_child));
          _child.end();
        }
      }
    }
  }

  /**
   * Decodes the contents of an unnamed output. Each slot 0 child is one output element, built
   * through the loader returned by getOutputElementForElements.
   */
  public static final class DefaultOutputDecoder implements NodeConstruction {

    private final BlockElementPeer.DefaultOutputPatternPeer peer_;

    public DefaultOutputDecoder(BlockElementPeer.DefaultOutputPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    /**
     * Output-element alternatives, mapped the same way in every decoder here that holds output
     * elements: 0 if statement, 1 divided variable, 2 variable with a non-default output name, 3
     * plain variable, 4 string, 5 char, 6 DividedGenaral, 7 block, 8 simple. Alternatives 0, 1, 6,
     * 7 and 8 open a child decoder. The others are leaves, each created in a single loader call.
     */
    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          // The loader is requested inside each branch, so a null loader skips only this element,
          // and no token is read for it.
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.IfStatementPatternPeer _child = _loader.createIfStatement();
            if (_child != null) {
              subElement.updateConstruction(new IfStatementDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 1) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            // A divided variable is named by base argument 0. Its output name and divider are
            // decoded by DividedVariableDecoder.
            OutputElementPeer.DividedVariablePatternPeer _child = _loader.createDividedVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
            if (_child != null) {
              subElement.updateConstruction(new DividedVariableDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 2) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            BaseToken _output_name_token = subElement.getBaseArgumentToken(1);
          // Both tokens are passed with full positions: the variable at base argument 0 and the
          // output name at base argument 1.
          _loader.createNonDefaultOutputVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber(),_output_name_token.getStringValue(),_output_name_token.getLineNumber(),_output_name_token.getCharacterNumber());
          }
        }
        if (_arg_index == 3) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
          _loader.createVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
          }
        }
        if (_arg_index == 4) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          // Strings and chars pass only the token's string value, so these leaves carry no source
          // position.
          _loader.createString(_value_token.getStringValue());
          }
        }
        if (_arg_index == 5) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createChar(_value_token.getStringValue());
          }
        }
        if (_arg_index == 6) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.DividedGenaralPatternPeer _child = _loader.createDividedGenaral();
            if (_child != null) {
              subElement.updateConstruction(new DividedGenaralDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 7) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.BlockPatternPeer _child = _loader.createBlock();
            if (_child != null) {
              // Blocks recurse: BlockDecoder_2 feeds its own elements back through the same nine
              // alternatives.
              subElement.updateConstruction(new BlockDecoder_2(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 8) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.SimplePatternPeer _child = _loader.createSimple();
            if (_child != null) {
              subElement.updateConstruction(new SimpleDecoder(_child));
              _child.end();
            }
          }
        }
      }
    }
  }

  /**
   * Named output inside a block definition. Slot 0 carries parameters, as in NamedOutputDecoder,
   * and slot 1 carries output elements with the same nine alternatives as DefaultOutputDecoder.
   */
  public static final class NamedOutputDecoder_1 implements NodeConstruction {

    private final BlockElementPeer.NamedOutputPatternPeer peer_;

    public NamedOutputDecoder_1(BlockElementPeer.NamedOutputPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        BaseToken _name_token = subElement.getBaseArgumentToken(0);
        // Parameters go through ParameterDecoder, which reads only the parameter's type; the name
        // is passed here.
        ParameterPatternPeer _child = peer_.addParameterForParameter(_name_token.getStringValue(),_name_token.getLineNumber(),_name_token.getCharacterNumber());
        if (_child != null){
          subElement.updateConstruction(new ParameterDecoder(_child));
          _child.end();
        }
      }

      if (id == 1) {
        // The getType()-to-creator mapping is repeated in each decoder that holds output elements.
        // The copies must stay in step with the grammar's order of alternatives, or an element
        // would reach the wrong creator.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.IfStatementPatternPeer _child = _loader.createIfStatement();
            if (_child != null) {
              subElement.updateConstruction(new IfStatementDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 1) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            OutputElementPeer.DividedVariablePatternPeer _child = _loader.createDividedVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
            if (_child != null) {
              subElement.updateConstruction(new DividedVariableDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 2) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            BaseToken _output_name_token = subElement.getBaseArgumentToken(1);
          _loader.createNonDefaultOutputVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber(),_output_name_token.getStringValue(),_output_name_token.getLineNumber(),_output_name_token.getCharacterNumber());
          }
        }
        if (_arg_index == 3) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
          _loader.createVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
          }
        }
        if (_arg_index == 4) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createString(_value_token.getStringValue());
          }
        }
        if (_arg_index == 5) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createChar(_value_token.getStringValue());
          }
        }
        if (_arg_index == 6) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.DividedGenaralPatternPeer _child = _loader.createDividedGenaral();
            if (_child != null) {
              subElement.updateConstruction(new DividedGenaralDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 7) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.BlockPatternPeer _child = _loader.createBlock();
            if (_child != null) {
              subElement.updateConstruction(new BlockDecoder_2(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 8) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.SimplePatternPeer _child = _loader.createSimple();
            if (_child != null) {
              subElement.updateConstruction(new SimpleDecoder(_child));
              _child.end();
            }
          }
        }
      }
    }
  }

  /**
   * Decodes a conditional output. Slot 0 is the condition, slot 1 is an element of the true
   * branch, and slot 2 is an element of the false branch. Each branch has its own loader, so the
   * same alternative number builds into a different branch depending on the slot.
   */
  public static final class IfStatementDecoder implements NodeConstruction {

    private final OutputElementPeer.IfStatementPatternPeer peer_;

    public IfStatementDecoder(OutputElementPeer.IfStatementPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        // The condition handles only alternative 0, a variable reference named by base argument 0.
        // Any other condition alternative reaches no peer.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          ExpressionPeer.Indirect _loader = peer_.getExpressionForExpression();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
          _loader.createVariableRef(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
          }
        }
      }

      if (id == 1) {
        // True-branch elements use getOutputElementForTrueElement. Alternative 0 nests another
        // IfStatementDecoder, so conditions nest as deep as the parse does.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForTrueElement();
          if (_loader != null) {
            OutputElementPeer.IfStatementPatternPeer _child = _loader.createIfStatement();
            if (_child != null) {
              subElement.updateConstruction(new IfStatementDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 1) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForTrueElement();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            OutputElementPeer.DividedVariablePatternPeer _child = _loader.createDividedVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
            if (_child != null) {
              subElement.updateConstruction(new DividedVariableDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 2) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForTrueElement();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            BaseToken _output_name_token = subElement.getBaseArgumentToken(1);
          _loader.createNonDefaultOutputVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber(),_output_name_token.getStringValue(),_output_name_token.getLineNumber(),_output_name_token.getCharacterNumber());
          }
        }
        if (_arg_index == 3) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForTrueElement();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
          _loader.createVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
          }
        }
        if (_arg_index == 4) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForTrueElement();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createString(_value_token.getStringValue());
          }
        }
        if (_arg_index == 5) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForTrueElement();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createChar(_value_token.getStringValue());
          }
        }
        if (_arg_index == 6) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForTrueElement();
          if (_loader != null) {
            OutputElementPeer.DividedGenaralPatternPeer _child = _loader.createDividedGenaral();
            if (_child != null) {
              subElement.updateConstruction(new DividedGenaralDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 7) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForTrueElement();
          if (_loader != null) {
            OutputElementPeer.BlockPatternPeer _child = _loader.createBlock();
            if (_child != null) {
              subElement.updateConstruction(new BlockDecoder_2(_child));
              // Alternative 7 inside a branch gives that branch a block of further elements.
              _child.end();
            }
          }
        }
        if (_arg_index == 8) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForTrueElement();
          if (_loader != null) {
            OutputElementPeer.SimplePatternPeer _child = _loader.createSimple();
            if (_child != null) {
              subElement.updateConstruction(new SimpleDecoder(_child));
              _child.end();
            }
          }
        }
      }

      if (id == 2) {
        // False-branch elements mirror the true branch but go through
        // getOutputElementForFalseElement. For example, a slot 2 node of type 4 calls createString
        // on the false-branch loader with the token's text.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForFalseElement();
          if (_loader != null) {
            OutputElementPeer.IfStatementPatternPeer _child = _loader.createIfStatement();
            if (_child != null) {
              subElement.updateConstruction(new IfStatementDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 1) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForFalseElement();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            OutputElementPeer.DividedVariablePatternPeer _child = _loader.createDividedVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
            if (_child != null) {
              subElement.updateConstruction(new DividedVariableDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 2) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForFalseElement();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            BaseToken _output_name_token = subElement.getBaseArgumentToken(1);
          _loader.createNonDefaultOutputVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber(),_output_name_token.getStringValue(),_output_name_token.getLineNumber(),_output_name_token.getCharacterNumber());
          }
        }
        if (_arg_index == 3) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForFalseElement();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
          _loader.createVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
          }
        }
        if (_arg_index == 4) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForFalseElement();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createString(_value_token.getStringValue());
          }
        }
        if (_arg_index == 5) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForFalseElement();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createChar(_value_token.getStringValue());
          }
        }
        if (_arg_index == 6) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForFalseElement();
          if (_loader != null) {
            OutputElementPeer.DividedGenaralPatternPeer _child = _loader.createDividedGenaral();
            if (_child != null) {
              subElement.updateConstruction(new DividedGenaralDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 7) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForFalseElement();
          if (_loader != null) {
            OutputElementPeer.BlockPatternPeer _child = _loader.createBlock();
            if (_child != null) {
              subElement.updateConstruction(new BlockDecoder_2(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 8) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForFalseElement();
          if (_loader != null) {
            OutputElementPeer.SimplePatternPeer _child = _loader.createSimple();
            if (_child != null) {
              subElement.updateConstruction(new SimpleDecoder(_child));
              _child.end();
            }
          }
        }
      }
    }
  }

  /**
   * Decodes the extra parts of a divided variable. Token slot 1 gives a non-default output name,
   * and node slot 0 gives divider elements.
   */
  public static final class DividedVariableDecoder implements NodeConstruction {

    /**
     * Peer created by createDividedVariable, already named by the variable token of the enclosing
     * element.
     */
    private final OutputElementPeer.DividedVariablePatternPeer peer_;

    public DividedVariableDecoder(OutputElementPeer.DividedVariablePatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    /**
     * The output name is forwarded with its position. A token in any other slot is ignored.
     */
    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
      if (id == 1) {
      peer_.addNonDefaultAutputName(subToken.getStringValue(),subToken.getLineNumber(),subToken.getCharacterNumber());
      }
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        // Divider elements use getOutputElementForDivider and the same nine alternatives as every
        // other output-element list.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            OutputElementPeer.IfStatementPatternPeer _child = _loader.createIfStatement();
            if (_child != null) {
              subElement.updateConstruction(new IfStatementDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 1) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            OutputElementPeer.DividedVariablePatternPeer _child = _loader.createDividedVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
            if (_child != null) {
              // A DividedVariableDecoder nested in its own divider lets a divider contain another
              // divided variable.
              subElement.updateConstruction(new DividedVariableDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 2) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            BaseToken _output_name_token = subElement.getBaseArgumentToken(1);
          _loader.createNonDefaultOutputVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber(),_output_name_token.getStringValue(),_output_name_token.getLineNumber(),_output_name_token.getCharacterNumber());
          }
        }
        if (_arg_index == 3) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
          _loader.createVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
          }
        }
        if (_arg_index == 4) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createString(_value_token.getStringValue());
          }
        }
        if (_arg_index == 5) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createChar(_value_token.getStringValue());
          }
        }
        if (_arg_index == 6) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            OutputElementPeer.DividedGenaralPatternPeer _child = _loader.createDividedGenaral();
            if (_child != null) {
              subElement.updateConstruction(new DividedGenaralDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 7) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            OutputElementPeer.BlockPatternPeer _child = _loader.createBlock();
            if (_child != null) {
              subElement.updateConstruction(new BlockDecoder_2(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 8) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            OutputElementPeer.SimplePatternPeer _child = _loader.createSimple();
            if (_child != null) {
              subElement.updateConstruction(new SimpleDecoder(_child));
              _child.end();
            }
          }
        }
      }
    }
  }

  /**
   * Decodes a DividedGenaral form with two element lists. Slot 0 goes to the peer's set loader and
   * slot 1 to its divider loader.
   */
  public static final class DividedGenaralDecoder implements NodeConstruction {

    private final OutputElementPeer.DividedGenaralPatternPeer peer_;

    public DividedGenaralDecoder(OutputElementPeer.DividedGenaralPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        // Elements of the set are built through getOutputElementForSet; the loader is fetched
        // again for each element.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForSet();
          if (_loader != null) {
            OutputElementPeer.IfStatementPatternPeer _child = _loader.createIfStatement();
            if (_child != null) {
              subElement.updateConstruction(new IfStatementDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 1) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForSet();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            OutputElementPeer.DividedVariablePatternPeer _child = _loader.createDividedVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
            if (_child != null) {
              subElement.updateConstruction(new DividedVariableDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 2) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForSet();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            BaseToken _output_name_token = subElement.getBaseArgumentToken(1);
          _loader.createNonDefaultOutputVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber(),_output_name_token.getStringValue(),_output_name_token.getLineNumber(),_output_name_token.getCharacterNumber());
          }
        }
        if (_arg_index == 3) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForSet();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
          _loader.createVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
          }
        }
        if (_arg_index == 4) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForSet();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createString(_value_token.getStringValue());
          }
        }
        if (_arg_index == 5) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForSet();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createChar(_value_token.getStringValue());
          }
        }
        if (_arg_index == 6) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForSet();
          if (_loader != null) {
            OutputElementPeer.DividedGenaralPatternPeer _child = _loader.createDividedGenaral();
            if (_child != null) {
              // A DividedGenaral nested in the set starts a new decoder with its own set and
              // divider lists.
              subElement.updateConstruction(new DividedGenaralDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 7) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForSet();
          if (_loader != null) {
            OutputElementPeer.BlockPatternPeer _child = _loader.createBlock();
            if (_child != null) {
              subElement.updateConstruction(new BlockDecoder_2(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 8) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForSet();
          if (_loader != null) {
            OutputElementPeer.SimplePatternPeer _child = _loader.createSimple();
            if (_child != null) {
              subElement.updateConstruction(new SimpleDecoder(_child));
              _child.end();
            }
          }
        }
      }

      if (id == 1) {
        // Divider elements use getOutputElementForDivider. Apart from the loader, the dispatch is
        // the same as for slot 0, so a string in either slot calls createString, only on a
        // different loader.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            OutputElementPeer.IfStatementPatternPeer _child = _loader.createIfStatement();
            if (_child != null) {
              subElement.updateConstruction(new IfStatementDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 1) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            OutputElementPeer.DividedVariablePatternPeer _child = _loader.createDividedVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
            if (_child != null) {
              subElement.updateConstruction(new DividedVariableDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 2) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            BaseToken _output_name_token = subElement.getBaseArgumentToken(1);
          _loader.createNonDefaultOutputVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber(),_output_name_token.getStringValue(),_output_name_token.getLineNumber(),_output_name_token.getCharacterNumber());
          }
        }
        if (_arg_index == 3) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
          _loader.createVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
          }
        }
        if (_arg_index == 4) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createString(_value_token.getStringValue());
          }
        }
        if (_arg_index == 5) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createChar(_value_token.getStringValue());
          }
        }
        if (_arg_index == 6) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            OutputElementPeer.DividedGenaralPatternPeer _child = _loader.createDividedGenaral();
            if (_child != null) {
              subElement.updateConstruction(new DividedGenaralDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 7) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            OutputElementPeer.BlockPatternPeer _child = _loader.createBlock();
            if (_child != null) {
              subElement.updateConstruction(new BlockDecoder_2(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 8) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForDivider();
          if (_loader != null) {
            OutputElementPeer.SimplePatternPeer _child = _loader.createSimple();
            if (_child != null) {
              subElement.updateConstruction(new SimpleDecoder(_child));
              _child.end();
            }
          }
        }
      }
    }
  }

  /**
   * Block inside output. Its slot 0 children are output elements built through
   * getOutputElementForElements, so a block can hold any element, including further blocks.
   */
  public static final class BlockDecoder_2 implements NodeConstruction {

    /**
     * Output-element block peer, distinct from the file-level and grouping-level block peers used
     * by BlockDecoder and BlockDecoder_1.
     */
    private final OutputElementPeer.BlockPatternPeer peer_;

    public BlockDecoder_2(OutputElementPeer.BlockPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        // For example, type 8 creates a simple peer and walks it with SimpleDecoder, while type 7
        // opens another BlockDecoder_2 one level deeper.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.IfStatementPatternPeer _child = _loader.createIfStatement();
            if (_child != null) {
              subElement.updateConstruction(new IfStatementDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 1) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            OutputElementPeer.DividedVariablePatternPeer _child = _loader.createDividedVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
            if (_child != null) {
              subElement.updateConstruction(new DividedVariableDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 2) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
            BaseToken _output_name_token = subElement.getBaseArgumentToken(1);
          _loader.createNonDefaultOutputVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber(),_output_name_token.getStringValue(),_output_name_token.getLineNumber(),_output_name_token.getCharacterNumber());
          }
        }
        if (_arg_index == 3) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _variable_token = subElement.getBaseArgumentToken(0);
          _loader.createVariable(_variable_token.getStringValue(),_variable_token.getLineNumber(),_variable_token.getCharacterNumber());
          }
        }
        if (_arg_index == 4) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createString(_value_token.getStringValue());
          }
        }
        if (_arg_index == 5) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            BaseToken _value_token = subElement.getBaseArgumentToken(0);
          _loader.createChar(_value_token.getStringValue());
          }
        }
        if (_arg_index == 6) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.DividedGenaralPatternPeer _child = _loader.createDividedGenaral();
            if (_child != null) {
              subElement.updateConstruction(new DividedGenaralDecoder(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 7) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.BlockPatternPeer _child = _loader.createBlock();
            if (_child != null) {
              subElement.updateConstruction(new BlockDecoder_2(_child));
              _child.end();
            }
          }
        }
        if (_arg_index == 8) {
          OutputElementPeer.Indirect _loader = peer_.getOutputElementForElements();
          if (_loader != null) {
            OutputElementPeer.SimplePatternPeer _child = _loader.createSimple();
            if (_child != null) {
              subElement.updateConstruction(new SimpleDecoder(_child));
              _child.end();
            }
          }
        }
      }
    }
  }

  /**
   * Decodes a simple directive from token slots alone. Each slot from 0 to 4 maps to one peer
   * call, and the token's text is never read.
   */
  public static final class SimpleDecoder implements NodeConstruction {

    private final OutputElementPeer.SimplePatternPeer peer_;

    public SimpleDecoder(OutputElementPeer.SimplePatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    /**
     * Mapping: 0 increases the indent, 1 decreases it, 2 adds a newline, 3 a double quote and 4 a
     * single quote. For example, a slot 2 token calls addDoNewline once, and two such tokens call
     * it twice. Ids above 4 are ignored.
     */
    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
        if (id == 0) {
          peer_.addIncreaseIndent();
        }
        if (id == 1) {
          peer_.addDecreaseIndent();
        }
        if (id == 2) {
          peer_.addDoNewline();
        }
        if (id == 3) {
          peer_.addDoubleQuote();
        }
        if (id == 4) {
          peer_.addSingleQuote();
        }
    }

    /**
     * This rule forwards no sub nodes.
     */
    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
    }
  }

  /**
   * Decodes a parameter's type. The parameter's name was passed when its peer was created, so only
   * node slot 0 is read here.
   */
  public static final class ParameterDecoder implements NodeConstruction {

    private final ParameterPatternPeer peer_;

    public ParameterDecoder(ParameterPatternPeer peer) {
      peer_ = peer;
    }

    public final void addExtraInt(final int id, final int data) {
    }

    public final void addExtraError(final int id, final ErrorInfo data) {
    }

    public final void addExtraMark(final int id, final BaseToken data) {
    }

    public final void addExtraBoolean(final int id, final boolean data) {
    }

    public final void addExtraString(final int id, final String data) {
    }

    @Override
    public final void addSubToken(final int id, final BaseToken subToken) {
    }

    @Override
    public final void addSubNode(final int id, final ResolvedPackratElement subElement) {
      if (id == 0) {
        // Uses the same two type forms as VariableDeclDecoder: external, with namespace and type
        // tokens, or local, with one type token. A null loader drops the type without reading any
        // token.
        final int _arg_index = subElement.getType();
        if (_arg_index == 0) {
          TypeElementPeer.Indirect _loader = peer_.getTypeElementForType();
          if (_loader != null) {
            BaseToken _namespace_token = subElement.getBaseArgumentToken(0);
            BaseToken _type_token = subElement.getBaseArgumentToken(1);
          _loader.createExternal(_namespace_token.getStringValue(),_type_token.getStringValue(),_type_token.getLineNumber(),_type_token.getCharacterNumber());
          }
        }
        if (_arg_index == 1) {
          TypeElementPeer.Indirect _loader = peer_.getTypeElementForType();
          if (_loader != null) {
            BaseToken _type_token = subElement.getBaseArgumentToken(0);
          _loader.createLocal(_type_token.getStringValue(),_type_token.getLineNumber(),_type_token.getCharacterNumber());
          }
        }
      }
    }
  }
}
